package androidx.databinding;

/**
 * The app-side mapper that DataBindingUtil loads: it joins the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new kr.e777.daeriya.jang1017.DataBinderMapperImpl());
    }
}
