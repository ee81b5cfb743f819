package androidx.databinding;

import android.view.View;

import com.heci.gadmhc.R;
import com.pro.draw05.databinding.*;

/**
 * The layout-to-binding mapping that the data-binding compiler generates for the app: each bound
 * layout's root carries the tag "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (layoutId == R.layout.activity_article_detail && "layout/activity_article_detail_0".equals(tag)) {
            return new ActivityArticleDetailBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_comic_info_show && "layout/activity_comic_info_show_0".equals(tag)) {
            return new ActivityComicInfoShowBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_comic_show && "layout/activity_comic_show_0".equals(tag)) {
            return new ActivityComicShowBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_launcher && "layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_main && "layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_record && "layout/activity_record_0".equals(tag)) {
            return new ActivityRecordBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_teaching_more && "layout/activity_teaching_more_0".equals(tag)) {
            return new ActivityTeachingMoreBindingImpl(component, view);
        } else if (layoutId == R.layout.fra_main_01 && "layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
        } else if (layoutId == R.layout.fra_main_02 && "layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
        } else if (layoutId == R.layout.fra_main_03 && "layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
        } else if (layoutId == R.layout.fra_main_my && "layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
        } else if (layoutId == R.layout.fra_record && "layout/fra_record_0".equals(tag)) {
            return new FraRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for " + view.getResources().getResourceEntryName(layoutId) + " is invalid. Received: " + tag);
    }
}
