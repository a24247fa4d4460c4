/*
 * Exercises DatabaseHandler's notice table and Constant's operator lookup without any activity.
 */
package com.garritra.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.garritra.apps.database.DatabaseHandler;
import com.garritra.apps.helper.Constant;
import com.garritra.apps.model.FcmNoticeModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NoticeStoreTest {

    @Test
    public void noticeIsStoredOnceCountedAndHiddenWhenDeleted() {
        DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());
        db.addNotice(new FcmNoticeModel("m-1", "Title", "Details", null, "Unseen"));

        List<FcmNoticeModel> notices = db.getAllNotice();
        assertEquals(1, notices.size());
        assertEquals("Unseen", notices.get(0).getStatus());
        assertEquals("Title", notices.get(0).getTitle());
        assertEquals(1, db.getNoticeCount());
        // getExistingNotice matches on the message id given at insert, here m-1.
        assertTrue(db.getExistingNotice("m-1"));
        assertFalse(db.getExistingNotice("m-2"));

        // getNoticeCount counts only unseen notices: marking the single notice Seen drops the
        // count to 0 while getAllNotice still lists it, and Deleted removes it from that list.
        int id = notices.get(0).getId();
        db.updateNotice("Seen", id);
        assertEquals(0, db.getNoticeCount());
        assertEquals(1, db.getAllNotice().size());

        db.updateNotice("Deleted", id);
        assertTrue(db.getAllNotice().isEmpty());
    }

    @Test
    public void rechargeCodesMapToOperators() {
        // NUMBER_CODE is static state read by getNumberOperator; two known codes map to operator
        // names, and an unknown code maps to the "Invalid Operator" text.
        Constant.NUMBER_CODE = "GP";
        assertEquals("GrameenPhone", Constant.getNumberOperator());
        Constant.NUMBER_CODE = "BLP";
        assertEquals("Banglalink", Constant.getNumberOperator());
        Constant.NUMBER_CODE = "SKP";
        assertEquals("Invalid Operator", Constant.getNumberOperator());
    }
}
