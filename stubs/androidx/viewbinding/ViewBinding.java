// Stand-in for androidx.viewbinding's runtime (not served): the interface every view binding implements.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
