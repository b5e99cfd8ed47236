// Stand-in for the mapper that BaseRecyclerViewAdapterHelper's data binding build generates: like the
// adapters library's, it has no data binding layouts of its own.
package com.chad.library;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
