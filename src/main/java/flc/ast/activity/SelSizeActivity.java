/*
 * Lets the user pick an ID-photo size from two preset lists, saves the name, millimetre size and
 * pixel size of the chosen entry in shared preferences, and then moves on. The launching screen
 * sets the static isReady and imgPath. When isReady is true, picking a size opens a bottom dialog
 * that offers the album or a second dialog for album or camera. When it is false, imgPath goes
 * straight to PhotoMakeActivity. The dialog buttons and the size list all call back into this
 * activity, and onClickCallback routes each click by view id.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.click.NavClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.SizeAdapter;
import flc.ast.bean.MySizeBean;
import flc.ast.databinding.ActivitySelSizeBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

public class SelSizeActivity extends BaseAc<ActivitySelSizeBinding> {

    /**
     * Both dialogs are built once in initView and then only shown or dismissed. They are not
     * cancelable, so only their own buttons close them.
     */
    private Dialog myPhotoDialog, myShootDialog;
    /**
     * The two lists hold the same sizes under different labels. Each entry holds a label, a
     * "WxHmm" string and a "WxHpx" string.
     */
    private List<MySizeBean> listKind1 = new ArrayList<>();
    private List<MySizeBean> listKind2 = new ArrayList<>();
    private SizeAdapter sizeAdapter;

    /**
     * Set by the caller. It decides the branch in onItemClickCallback and is copied into
     * SelPictureActivity or ShootActivity before they start.
     */
    public static boolean isReady;
    /**
     * Read only when isReady is false, and then handed to PhotoMakeActivity.
     */
    public static String imgPath = "";

    /**
     * Sits at the bottom, 90% of the screen wide and lifted 80 px from the edge. On a 1080 px wide
     * screen it is (int)(1080 * 0.9) = 972 px wide.
     */
    private void photoDialog() {
        myPhotoDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_myphoto, null);
        myPhotoDialog.setContentView(inflate);
        myPhotoDialog.setCancelable(false);
        Window window = myPhotoDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = (int) (displayMetrics.widthPixels * 0.9);
        attributes.y = 80;
        window.setAttributes(attributes);
        TextView tvMyPhoto = inflate.findViewById(R.id.tvMyPhoto);
        TextView tvPhotoShoot = inflate.findViewById(R.id.tvPhotoShoot);
        TextView tvCancel = inflate.findViewById(R.id.tvCancel);
        tvMyPhoto.setOnClickListener(this);
        tvPhotoShoot.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
    }

    /**
     * Spans the full screen width with no vertical offset, unlike the photo dialog.
     */
    private void shootDialog() {
        myShootDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_myshoot, null);
        myShootDialog.setContentView(inflate);
        myShootDialog.setCancelable(false);
        Window window = myShootDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = displayMetrics.widthPixels;
        window.setAttributes(attributes);
        ImageView ivPhoto = inflate.findViewById(R.id.ivPhoto);
        ImageView ivShoot = inflate.findViewById(R.id.ivShoot);
        ivPhoto.setOnClickListener(this);
        ivShoot.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // PhotoResultActivity later splits these size strings on "x", so each must stay in the
        // form width "x" height plus a unit, such as "25x35mm" / "295x413px".
        listKind1.add(new MySizeBean(getString(R.string.xc_front_1), "25x35mm", "295x413px"));
        listKind1.add(new MySizeBean(getString(R.string.xc_3_1), "35x49mm", "413x579px"));
        listKind1.add(new MySizeBean(getString(R.string.id_card), "22x32mm", "260x378px"));
        listKind1.add(new MySizeBean(getString(R.string.passport), "35x45mm", "413x531px"));
        listKind1.add(new MySizeBean(getString(R.string.living_10_year_pass), "35x48mm", "389x566px"));
        listKind1.add(new MySizeBean(getString(R.string.living_5_year_pass), "35x53mm", "413x625px"));
        listKind1.add(new MySizeBean(getString(R.string.grey_background), "76x102mm", "897x1204px"));

        listKind2.add(new MySizeBean(getString(R.string.xc_front_2), "25x35mm", "295x413px"));
        listKind2.add(new MySizeBean(getString(R.string.xc_3_2), "35x49mm", "413x579px"));
        listKind2.add(new MySizeBean(getString(R.string.id_card_2), "22x32mm", "260x378px"));
        listKind2.add(new MySizeBean(getString(R.string.passport_2), "35x45mm", "413x531px"));
        listKind2.add(new MySizeBean(getString(R.string.living_10_year_pass_2), "35x48mm", "389x566px"));
        listKind2.add(new MySizeBean(getString(R.string.living_5_year_pass_2), "35x53mm", "413x625px"));
        listKind2.add(new MySizeBean(getString(R.string.grey_background_2), "76x102mm", "897x1204px"));

        // The first list is shown at start. This relies on initView having already created
        // sizeAdapter.
        sizeAdapter.setList(listKind1);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(new NavClickListener(this, 15));
        mDataBinding.tvKind1.setOnClickListener(this);
        mDataBinding.tvKind2.setOnClickListener(this);
        mDataBinding.rvSize.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        sizeAdapter = new SizeAdapter();
        mDataBinding.rvSize.setAdapter(sizeAdapter);
        // Item taps go to onItemClickCallback.
        sizeAdapter.setOnItemClickListener(this);
        // The dialogs are built up front so the click handlers can show or dismiss them at any
        // time.
        photoDialog();
        shootDialog();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvKind1:
                // The selected tab gets white text and the first shape. The other tab is dimmed,
                // and the list switches to match.
                mDataBinding.tvKind1.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.tvKind2.setTextColor(Color.parseColor("#40000000"));
                mDataBinding.tvKind1.setBackgroundResource(R.drawable.shape_f4412b);
                mDataBinding.tvKind2.setBackgroundResource(R.drawable.shape_f4413c);
                sizeAdapter.setList(listKind1);
                break;
            case R.id.tvKind2:
                mDataBinding.tvKind1.setTextColor(Color.parseColor("#40000000"));
                mDataBinding.tvKind2.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.tvKind1.setBackgroundResource(R.drawable.shape_f4413c);
                mDataBinding.tvKind2.setBackgroundResource(R.drawable.shape_f4412b);
                sizeAdapter.setList(listKind2);
                break;
            // Album path: SelPictureActivity gets kind 8 and the current isReady before it starts.
            case R.id.tvMyPhoto:
                myPhotoDialog.dismiss();
                SelPictureActivity.kind = 8;
                SelPictureActivity.isReady = isReady;
                startActivity(SelPictureActivity.class);
                break;
            case R.id.tvPhotoShoot:
                myPhotoDialog.dismiss();
                // Moves from the first dialog to the camera-or-album dialog.
                myShootDialog.show();
                break;
            case R.id.tvCancel:
                myPhotoDialog.dismiss();
                break;
            // Same album path as tvMyPhoto, but reached from the second dialog.
            case R.id.ivPhoto:
                myShootDialog.dismiss();
                SelPictureActivity.kind = 8;
                SelPictureActivity.isReady = isReady;
                startActivity(SelPictureActivity.class);
                break;
            case R.id.ivShoot:
                myShootDialog.dismiss();
                // Camera path. isReady is forwarded so the camera screen can pass it on again.
                ShootActivity.isReady = isReady;
                startActivity(ShootActivity.class);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        MySizeBean mySizeBean = sizeAdapter.getItem(position);
        // The preferences are written before branching so the next screens can read them.
        // ShootActivity shows PHOTO_NAME as its title, and PhotoResultActivity shows PHOTO_MM and
        // PHOTO_PX as its labels.
        SPUtil.putString(mContext, "PHOTO_NAME", mySizeBean.getName());
        SPUtil.putString(mContext, "PHOTO_MM", mySizeBean.sizeMm);
        SPUtil.putString(mContext, "PHOTO_PX", mySizeBean.sizePx);
        if (isReady) {
            myPhotoDialog.show();
        } else {
            PhotoMakeActivity.imgPath = imgPath;
            startActivity(PhotoMakeActivity.class);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_sel_size;
    }
}
