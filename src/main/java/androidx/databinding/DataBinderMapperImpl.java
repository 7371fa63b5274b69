package androidx.databinding;

/**
 * The mapper DataBindingUtil creates at start: it hands every layout lookup on to the app's
 * mapper, which in turn names the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new de.privonix.b2c.DataBinderMapperImpl());
    }
}
