/*
 * Turns an inflated layout root and its layout id into the generated binding for that layout.
 * getDataBinder switches on the id. Each case has ViewDataBinding.mapBindings gather the layout's
 * views into an Object array, using that binding class's static sViewsWithIds. It then casts
 * chosen slots to their view types and passes them, with the component and the root, to the
 * matching BindingImpl constructor. Nothing is kept between calls, so each call builds a fresh
 * binding.
 */
package androidx.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.otaliastudios.cameraview.CameraView;
import com.stark.imgedit.view.StickerView;
import com.stark.imgedit.view.TextStickerView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;
import com.stark.jigsaw.puzzle.PuzzleView;
import com.vilyever.drawingview.DrawingView;

import flc.ast.R;
import flc.ast.databinding.ActivityBackgroundBindingImpl;
import flc.ast.databinding.ActivityCropBindingImpl;
import flc.ast.databinding.ActivityCutBindingImpl;
import flc.ast.databinding.ActivityDiscriminateBindingImpl;
import flc.ast.databinding.ActivityEditRecordBindingImpl;
import flc.ast.databinding.ActivityFilterBindingImpl;
import flc.ast.databinding.ActivityGraffitiBindingImpl;
import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityHomeResultBindingImpl;
import flc.ast.databinding.ActivityPhotoMakeBindingImpl;
import flc.ast.databinding.ActivityPhotoRecordBindingImpl;
import flc.ast.databinding.ActivityPhotoResultBindingImpl;
import flc.ast.databinding.ActivityPreviewBindingImpl;
import flc.ast.databinding.ActivitySelPictureBindingImpl;
import flc.ast.databinding.ActivitySelSizeBindingImpl;
import flc.ast.databinding.ActivitySettingsBindingImpl;
import flc.ast.databinding.ActivityShootBindingImpl;
import flc.ast.databinding.ActivityShootResultBindingImpl;
import flc.ast.databinding.ActivitySplitBindingImpl;
import flc.ast.databinding.ActivityStickerBindingImpl;
import flc.ast.databinding.ActivityTextBindingImpl;
import flc.ast.databinding.FragmentEditBindingImpl;
import flc.ast.databinding.FragmentHomeBindingImpl;
import flc.ast.databinding.FragmentPhotoBindingImpl;
import flc.ast.utils.MyCropImageView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/** The app's layout id -> binding table (what the data binding compiler generates). */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * c is handed unchanged to both mapBindings and the binding constructor, and so is view, so
     * the binding is built over the same root its views were looked up in.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent c, View view, int layoutId) {
        // Every case keeps the same rules. The count given to mapBindings is one more than the
        // highest slot read, slot 0 is never passed on, and each slot from 1 up to count minus 1
        // is cast exactly once. Arguments follow the constructor's parameter order, not slot
        // order, so the cast on each slot must match the view at that slot. A wrong type throws
        // ClassCastException, and a slot at or past the count throws
        // ArrayIndexOutOfBoundsException.
        switch (layoutId) {
            case R.layout.activity_background: {
                // Eight slots, 0 to 7. The StkEvent1Container in slot 3 is the first view
                // argument, ahead of slots 1 and 2, which shows how far argument order can drift
                // from slot order.
                Object[] b = ViewDataBinding.mapBindings(c, view, 8, ActivityBackgroundBindingImpl.sViewsWithIds);
                return new ActivityBackgroundBindingImpl(c, view, (StkEvent1Container) b[3], (ImageViewTouch) b[5],
                        (ImageView) b[1], (ImageView) b[2], (StkRelativeLayout) b[4], (StkRecycleView) b[7],
                        (SeekBar) b[6]);
            }
            case R.layout.activity_crop: {
                // Seven slots, and the MyCropImageView at slot 5 is passed before the
                // ImageViewTouch at slot 4.
                Object[] b = ViewDataBinding.mapBindings(c, view, 7, ActivityCropBindingImpl.sViewsWithIds);
                return new ActivityCropBindingImpl(c, view, (StkEvent1Container) b[3], (MyCropImageView) b[5],
                        (ImageViewTouch) b[4], (ImageView) b[1], (ImageView) b[2], (StkRecycleView) b[6]);
            }
            case R.layout.activity_cut: {
                Object[] b = ViewDataBinding.mapBindings(c, view, 8, ActivityCutBindingImpl.sViewsWithIds);
                // Here argument order matches slot order exactly, slots 1 through 7 in sequence.
                return new ActivityCutBindingImpl(c, view, (StkEvent1Container) b[1], (ImageViewTouch) b[2],
                        (MyCropImageView) b[3], (ImageView) b[4], (ImageView) b[5], (ImageView) b[6],
                        (ImageView) b[7]);
            }
            case R.layout.activity_discriminate: {
                Object[] b = ViewDataBinding.mapBindings(c, view, 4, ActivityDiscriminateBindingImpl.sViewsWithIds);
                return new ActivityDiscriminateBindingImpl(c, view, (ImageViewTouch) b[1], (ImageView) b[2],
                        (ImageView) b[3]);
            }
            case R.layout.activity_edit_record: {
                Object[] b = ViewDataBinding.mapBindings(c, view, 6, ActivityEditRecordBindingImpl.sViewsWithIds);
                return new ActivityEditRecordBindingImpl(c, view, (StkEvent1Container) b[3], (ImageView) b[1],
                        (ImageView) b[2], (ImageView) b[5], (StkRecycleView) b[4]);
            }
            case R.layout.activity_filter: {
                Object[] b = ViewDataBinding.mapBindings(c, view, 6, ActivityFilterBindingImpl.sViewsWithIds);
                return new ActivityFilterBindingImpl(c, view, (StkEvent1Container) b[3], (ImageViewTouch) b[4],
                        (ImageView) b[1], (ImageView) b[2], (StkRecycleView) b[5]);
            }
            case R.layout.activity_graffiti: {
                Object[] b = ViewDataBinding.mapBindings(c, view, 12, ActivityGraffitiBindingImpl.sViewsWithIds);
                // Twelve slots. The two SeekBars at 9 and 10 share a type, as do the five
                // ImageViews, so swapping two of them compiles and passes the casts yet hands the
                // binding the wrong views; only the slot numbers keep them apart.
                return new ActivityGraffitiBindingImpl(c, view, (StkEvent1Container) b[3], (ImageView) b[1],
                        (ImageView) b[7], (ImageView) b[8], (ImageView) b[5], (ImageView) b[2], (DrawingView) b[6],
                        (StkRelativeLayout) b[4], (StkRecycleView) b[11], (SeekBar) b[9], (SeekBar) b[10]);
            }
            case R.layout.activity_home: {
                Object[] b = ViewDataBinding.mapBindings(c, view, 6, ActivityHomeBindingImpl.sViewsWithIds);
                // Slots 1 to 5 go out in order: a FrameLayout, three TextViews and an ImageView.
                return new ActivityHomeBindingImpl(c, view, (FrameLayout) b[1], (TextView) b[2], (TextView) b[3],
                        (TextView) b[4], (ImageView) b[5]);
            }
            case R.layout.activity_home_result: {
                Object[] b = ViewDataBinding.mapBindings(c, view, 6, ActivityHomeResultBindingImpl.sViewsWithIds);
                return new ActivityHomeResultBindingImpl(c, view, (StkEvent1Container) b[1], (ImageViewTouch) b[2],
                        (ImageView) b[4], (TextView) b[3], (TextView) b[5]);
            }
            case R.layout.activity_photo_make: {
                // Seventeen slots and sixteen views. The two StkLinearLayouts at 11 and 14, the
                // two StkRecycleViews at 9 and 10, the four ImageViews and the five TextViews come
                // in same-typed groups, so within each group only the slot numbers keep the views
                // apart.
                Object[] b = ViewDataBinding.mapBindings(c, view, 17, ActivityPhotoMakeBindingImpl.sViewsWithIds);
                return new ActivityPhotoMakeBindingImpl(c, view, (StkEvent1Container) b[3], (ImageView) b[12],
                        (ImageView) b[15], (ImageView) b[1], (ImageView) b[7], (StickerView) b[8],
                        (StkLinearLayout) b[11], (StkLinearLayout) b[14], (StkRelativeLayout) b[6],
                        (StkRecycleView) b[9], (StkRecycleView) b[10], (TextView) b[13], (TextView) b[16],
                        (TextView) b[5], (TextView) b[2], (TextView) b[4]);
            }
            case R.layout.activity_photo_record: {
                Object[] b = ViewDataBinding.mapBindings(c, view, 6, ActivityPhotoRecordBindingImpl.sViewsWithIds);
                return new ActivityPhotoRecordBindingImpl(c, view, (StkEvent1Container) b[3], (ImageView) b[1],
                        (ImageView) b[2], (ImageView) b[5], (StkRecycleView) b[4]);
            }
            case R.layout.activity_photo_result: {
                // The largest table: twenty slots and nineteen views. Thirteen of them are
                // ImageViews taken from slots 1, 7, 10 to 19 and then 2, and three are
                // StkRelativeLayouts at 6, 3 and 8; a slip between these would pass every cast.
                Object[] b = ViewDataBinding.mapBindings(c, view, 20, ActivityPhotoResultBindingImpl.sViewsWithIds);
                return new ActivityPhotoResultBindingImpl(c, view, (ImageView) b[1], (ImageView) b[7],
                        (ImageView) b[10], (ImageView) b[11], (ImageView) b[12], (ImageView) b[13],
                        (ImageView) b[14], (ImageView) b[15], (ImageView) b[16], (ImageView) b[17],
                        (ImageView) b[18], (ImageView) b[19], (ImageView) b[2], (StkLinearLayout) b[9],
                        (StkRelativeLayout) b[6], (StkRelativeLayout) b[3], (StkRelativeLayout) b[8],
                        (TextView) b[5], (TextView) b[4]);
            }
            case R.layout.activity_preview: {
                Object[] b = ViewDataBinding.mapBindings(c, view, 5, ActivityPreviewBindingImpl.sViewsWithIds);
                return new ActivityPreviewBindingImpl(c, view, (ImageView) b[1], (ImageView) b[2], (ImageView) b[3],
                        (ImageView) b[4]);
            }
            case R.layout.activity_sel_picture: {
                Object[] b = ViewDataBinding.mapBindings(c, view, 6, ActivitySelPictureBindingImpl.sViewsWithIds);
                return new ActivitySelPictureBindingImpl(c, view, (ImageView) b[1], (StkRecycleView) b[2],
                        (TextView) b[3], (StkRecycleView) b[4], (TextView) b[5]);
            }
            case R.layout.activity_sel_size: {
                Object[] b = ViewDataBinding.mapBindings(c, view, 6, ActivitySelSizeBindingImpl.sViewsWithIds);
                return new ActivitySelSizeBindingImpl(c, view, (StkEvent1Container) b[2], (ImageView) b[1],
                        (StkRecycleView) b[5], (TextView) b[3], (TextView) b[4]);
            }
            case R.layout.activity_settings: {
                // Count 2 is the smallest here: slot 0 plus the single ImageView at slot 1.
                Object[] b = ViewDataBinding.mapBindings(c, view, 2, ActivitySettingsBindingImpl.sViewsWithIds);
                return new ActivitySettingsBindingImpl(c, view, (ImageView) b[1]);
            }
            case R.layout.activity_shoot: {
                Object[] b = ViewDataBinding.mapBindings(c, view, 8, ActivityShootBindingImpl.sViewsWithIds);
                // The CameraView sits at slot 4 but is the first view argument. Slots 5 and 7 are
                // TextViews and slot 6 is an ImageView, passed in an interleaved order.
                return new ActivityShootBindingImpl(c, view, (CameraView) b[4], (ImageView) b[1], (ImageView) b[6],
                        (TextView) b[5], (ImageView) b[3], (TextView) b[7], (TextView) b[2]);
            }
            case R.layout.activity_shoot_result: {
                Object[] b = ViewDataBinding.mapBindings(c, view, 6, ActivityShootResultBindingImpl.sViewsWithIds);
                // Five ImageViews in the order 4, 1, 3, 2, 5. All are one type, so this order is
                // the only thing tying each to its constructor parameter.
                return new ActivityShootResultBindingImpl(c, view, (ImageView) b[4], (ImageView) b[1],
                        (ImageView) b[3], (ImageView) b[2], (ImageView) b[5]);
            }
            case R.layout.activity_split: {
                Object[] b = ViewDataBinding.mapBindings(c, view, 6, ActivitySplitBindingImpl.sViewsWithIds);
                return new ActivitySplitBindingImpl(c, view, (StkEvent1Container) b[3], (ImageView) b[1],
                        (ImageView) b[2], (PuzzleView) b[4], (StkRecycleView) b[5]);
            }
            case R.layout.activity_sticker: {
                Object[] b = ViewDataBinding.mapBindings(c, view, 8, ActivityStickerBindingImpl.sViewsWithIds);
                return new ActivityStickerBindingImpl(c, view, (StkEvent1Container) b[3], (ImageViewTouch) b[5],
                        (ImageView) b[1], (ImageView) b[2], (StickerView) b[6], (StkRelativeLayout) b[4],
                        (StkRecycleView) b[7]);
            }
            case R.layout.activity_text: {
                Object[] b = ViewDataBinding.mapBindings(c, view, 9, ActivityTextBindingImpl.sViewsWithIds);
                // Nine slots. The EditText comes from slot 7 and is passed second, and the
                // TextStickerView from slot 6 is passed last.
                return new ActivityTextBindingImpl(c, view, (StkEvent1Container) b[3], (EditText) b[7],
                        (ImageViewTouch) b[5], (ImageView) b[1], (ImageView) b[2], (StkRelativeLayout) b[4],
                        (StkRecycleView) b[8], (TextStickerView) b[6]);
            }
            case R.layout.fragment_edit: {
                Object[] b = ViewDataBinding.mapBindings(c, view, 14, FragmentEditBindingImpl.sViewsWithIds);
                // Fourteen slots. The StkEvent5Container at slot 13 is passed second, and the nine
                // TextViews follow in slot order 9, 3, 5, 6, 2, 10, 4, 7, 8.
                return new FragmentEditBindingImpl(c, view, (StkEvent1Container) b[1], (StkEvent5Container) b[13],
                        (ImageView) b[12], (StkRecycleView) b[11], (TextView) b[9], (TextView) b[3],
                        (TextView) b[5], (TextView) b[6], (TextView) b[2], (TextView) b[10], (TextView) b[4],
                        (TextView) b[7], (TextView) b[8]);
            }
            case R.layout.fragment_home: {
                Object[] b = ViewDataBinding.mapBindings(c, view, 4, FragmentHomeBindingImpl.sViewsWithIds);
                // Four slots, passed in slot order 1 to 3.
                return new FragmentHomeBindingImpl(c, view, (CameraView) b[1], (SeekBar) b[2], (ImageView) b[3]);
            }
            case R.layout.fragment_photo: {
                Object[] b = ViewDataBinding.mapBindings(c, view, 10, FragmentPhotoBindingImpl.sViewsWithIds);
                // Ten slots. The StkEvent5Container is taken from slot 9, the last one, and the
                // six ImageViews from slots 5 to 8, then 1 and 3.
                return new FragmentPhotoBindingImpl(c, view, (StkEvent1Container) b[2], (StkEvent5Container) b[9],
                        (ImageView) b[5], (ImageView) b[6], (ImageView) b[7], (ImageView) b[8], (ImageView) b[1],
                        (ImageView) b[3], (TextView) b[4]);
            }
            // Any id outside this table yields null rather than an exception, so the caller gets
            // no binding for a layout this mapper does not list.
            default:
                return null;
        }
    }
}
