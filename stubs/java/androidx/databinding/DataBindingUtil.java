// Stand-in for the data-binding runtime's entry point (androidx.databinding, not served). Where the data-binding
// compiler would generate a layout-to-binding table, the stand-in finds the binding the way that compiler names
// it: layout fragment_container -> FragmentContainerBinding in the "databinding" package beside the activity
// (or one of its superclasses) or the app, bound ViewBinding-style with its static bind(View).
package androidx.databinding;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        String name = activity.getResources().getResourceEntryName(layoutId);
        StringBuilder className = new StringBuilder();
        for (String part : name.split("_")) {
            if (!part.isEmpty()) {
                className.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        className.append("Binding");
        for (Class<?> type = activity.getClass(); type != null && type != Activity.class; type = type.getSuperclass()) {
            T binding = bind(type.getPackage().getName() + ".databinding." + className, root);
            if (binding != null) {
                return binding;
            }
        }
        T binding = bind(activity.getPackageName() + ".databinding." + className, root);
        if (binding == null) {
            throw new IllegalArgumentException("no data binding class " + className + " for layout " + name);
        }
        return binding;
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bind(String className, View root) {
        Class<?> type;
        try {
            type = Class.forName(className);
        } catch (ClassNotFoundException e) {
            return null;
        }
        try {
            return (T) type.getMethod("bind", View.class).invoke(null, root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot bind " + className, e);
        }
    }
}
