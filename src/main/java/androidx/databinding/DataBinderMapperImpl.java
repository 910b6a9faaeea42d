package androidx.databinding;

/**
 * What a data-binding build generates into the app: the mapper DataBindingUtil uses, holding the
 * app's mapper and, through its collectDependencies, the tbase and adapters libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.selbelia.smartcat.DataBinderMapperImpl());
  }
}
