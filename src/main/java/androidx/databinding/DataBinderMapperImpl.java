package androidx.databinding;

/**
 * The app's root mapper, which DataBindingUtil loads: the app module's mapper and, through its
 * collectDependencies(), those of the modules and libraries it uses.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private, so only androidx.databinding code such as DataBindingUtil creates it.
     */
    DataBinderMapperImpl() {
        addMapper(new com.obmenia.haohuitui.DataBinderMapperImpl());
    }
}
