// Stand-in for the Android data binding runtime (androidx.databinding, not served): binds a data binding
// layout through the app's mapper (com.solroto.clean.DataBinderMapperImpl) and the mappers it depends on.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class DataBindingUtil {
    private static final String APP_MAPPER = "com.solroto.clean.DataBinderMapperImpl";
    private static List<DataBinderMapper> mappers;

    private static synchronized List<DataBinderMapper> mappers() {
        if (mappers == null) {
            List<DataBinderMapper> found = new ArrayList<>();
            try {
                add(found, (DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                // No layout of the app uses data binding.
            }
            mappers = found;
        }
        return mappers;
    }

    private static void add(List<DataBinderMapper> found, DataBinderMapper mapper) {
        for (DataBinderMapper known : found) {
            if (known.getClass() == mapper.getClass()) {
                return;
            }
        }
        found.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            add(found, dependency);
        }
    }

    private static ViewDataBinding bind(View root, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(null, root, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    /** The binding of an inflated data binding layout, found by the layout tag on its root. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        // Binds afresh on every call; the library first returns a view's existing binding.
        Object tag = root.getTag();
        if (!(tag instanceof String)) {
            throw new IllegalArgumentException("View is not a binding layout");
        }
        for (DataBinderMapper mapper : mappers()) {
            int layoutId = mapper.getLayoutId((String) tag);
            if (layoutId != 0) {
                return (T) bind(root, layoutId);
            }
        }
        throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
    }

    /** Inflates a data binding layout and binds it. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, attachToParent);
        // Takes only the last child; the library binds every child that the inflation added.
        if (attachToParent) {
            root = parent.getChildAt(parent.getChildCount() - 1);
        }
        return (T) bind(root, layoutId);
    }
}
