// Stand-in for the androidx.databinding runtime (not served): the mapper the build generates for the
// app module, merging the app's own generated mapper (com.gartavio.babycare.DataBinderMapperImpl) and,
// through its dependencies, the library ones. The app's mapper is found by name, so that this runtime
// compiles while the app's bindings are still being brought into the build.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    static final String APP_MAPPER = "com.gartavio.babycare.DataBinderMapperImpl";

    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
        } catch (ClassNotFoundException e) {
            // no app bindings in this build
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + APP_MAPPER, e);
        }
    }
}
