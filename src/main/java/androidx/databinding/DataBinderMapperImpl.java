/*
 * Builds a merged mapper whose only member is the app's own package mapper, added once at
 * construction.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name: it hands every lookup to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.galrebex.magicvideomaster.DataBinderMapperImpl());
    }
}
