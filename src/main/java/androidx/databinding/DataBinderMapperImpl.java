package androidx.databinding;

import com.fenbenix.chevron.databinding.OlderScreensDataBinderMapper;

/**
 * The app's DataBinding mapper, which DataBindingUtil loads by this name: the data-binding library's own
 * mapper and the mapper of the older DataBinding screens' layouts.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        addMapper(new OlderScreensDataBinderMapper());
    }
}
