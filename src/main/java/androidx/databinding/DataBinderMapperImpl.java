/*
 * Sends every data-binding lookup to the app's own mapper in flc.ast, which is registered when
 * this mapper is constructed.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads, as the data-binding build step generates it: it hands
 * every layout to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new flc.ast.DataBinderMapperImpl());
    }
}
