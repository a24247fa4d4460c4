package androidx.databinding;

/**
 * Written here because the data-binding annotation processor of a Gradle build generates it:
 * DataBindingUtil creates it and it hands every layout on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Every layout of this app is resolved by the app's own mapper.
    addMapper(new com.garritra.apps.DataBinderMapperImpl());
  }
}
