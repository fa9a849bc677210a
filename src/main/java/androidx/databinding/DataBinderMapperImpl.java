// Generated code, written by hand: the mapper that DataBindingUtil loads; it merges the app's
// mapper, which lists the modules' and libraries' mappers.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The only mapper added here, so every layout lookup is delegated to it.
    addMapper(new com.quavenix.fcdayaccurateweatherforecast.DataBinderMapperImpl());
  }
}
