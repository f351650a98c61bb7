package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by this name. The data-binding compiler would
 * generate it; here it is written by hand and hands on to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.teldalio.solutions.live.sports.hd.tv.DataBinderMapperImpl());
  }
}
