/*
 * Runs the app's home screen. A bottom radio-button bar switches which of several cached fragments
 * is visible in the main_frg container, while the edit tab opens PrEditActivity instead of a
 * fragment. On creation the activity builds the consent dialog, shows the home fragment and reads
 * SPUtil flags: a saved token triggers a user-info request whose VIP flag is saved under
 * PAY_STATUS, ONE equal to "0" shows the dialog, and COMMAND equal to "1" runs getVipData. Opening
 * the mine tab requires a saved token; otherwise the login screen opens and home stays selected.
 */
package com.gartadex.pr;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.gartadex.lib_base.funinterfaces.IBaseRequestImp;
import com.gartadex.lib_base.net.BaseBack;
import com.gartadex.lib_base.utils.SPUtil;
import com.gartadex.pr.activitys.BaseActivity;
import com.gartadex.pr.activitys.CommunityActivity;
import com.gartadex.pr.activitys.PrivacyActivity;
import com.gartadex.pr.activitys.edit.PrEditActivity;
import com.gartadex.pr.activitys.edit.fragments.PREditFragment;
import com.gartadex.pr.activitys.login.LoginActivity;
import com.gartadex.pr.beans.MineDataBean;
import com.gartadex.pr.fragments.HomeFragment;
import com.gartadex.pr.fragments.MineFragment;
import com.gartadex.pr.fragments.ToolsFragment;
import com.gartadex.pr.net.Api;
import com.gartadex.pr.utils.ActivityManager;
import com.gartadex.pr.utils.MathUtils;
import com.gartadex.pr.utils.dialog.PopUpDialog;

public class MainActivity extends BaseActivity {


    @BindView(R.id.all_tabar)
    RadioGroup allTabar;
    @BindView(R.id.home_rb)
    RadioButton homeRb;
    @BindView(R.id.video_rb)
    RadioButton videoRb;
    @BindView(R.id.collect_rb)
    RadioButton collectRb;
    @BindView(R.id.mine_rb)
    RadioButton mineRb;

    /**
     * Each tab fragment is created on its first selection and afterwards only hidden and shown, so
     * it keeps its state across tab switches.
     */
    private HomeFragment mHomeFragment;
    private PREditFragment mEditToolsFragment;
    private ToolsFragment mCollectFragment;
    private MineFragment mMineFragment;
    private Dialog dialog;
    /**
     * The span offsets in initDialog are character positions in this string, so editing any text
     * before the two bracketed titles means updating those offsets.
     */
    private String content = "请您先阅读并知悉《用户协议》与《隐私政策》，我们会严格按照协议为您提供服务，保护您的信息安全。点击“同意”即表示您已阅读并同意所有条款,可以继续使用我们的产品与服务，感谢您的理解与支持";

    /**
     * Static helper that lets callers open this screen with only a Context.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    @Override
    public void onBaseCreate(Bundle savedInstanceState) {
        ImmersionBar.with(this).init();
        ActivityManager.addActivity(this);
        // Must run before the ONE check below, which calls show on the dialog field that this call
        // sets.
        initDialog();
        // Index 0 adds the home fragment, so the container is not empty on first display.
        setFragment(0);

        // A missing or empty token skips the request, so only logged-in users refresh their VIP
        // state at launch.
        if (!TextUtils.isEmpty(SPUtil.getString(mContext, SPUtil.APPTOKEN, SPUtil.APPTOKEN_KEY))) {
            api.mineData(new IBaseRequestImp<MineDataBean>() {
                @Override
                public void onRequestSuccess(MineDataBean entity) {
                    MineDataBean.UserInfoBean userInfo = entity.getUser_info();
                    // Writes the same key that getVipData writes, so whichever request completes
                    // last decides the stored value.
                    SPUtil.save(mContext, SPUtil.PAY_STATUS, SPUtil.PAY_STATUS_KEY, userInfo.getIs_vip());
                }
            });
        }
        // Putting the literal first tolerates null: if ONE was never saved, the dialog stays
        // hidden. Agreeing saves "1", so once agreed it does not show again.
        if (("0").equals(SPUtil.getString(mContext, SPUtil.ONE, SPUtil.ONE_KEY))) {
            dialog.show();
        }
        // Same null-tolerant check: any value other than "1", including no value, skips the VIP
        // lookup.
        if (("1").equals(SPUtil.getString(mContext, SPUtil.COMMAND, SPUtil.COMMAND_KEY))) {
            getVipData();
        }
    }

    /**
     * Index 1 leaves the fragments untouched and opens the editor activity. Any other index queues
     * a hide for every fragment created so far and then adds or shows the chosen one, all in one
     * transaction, so only the chosen tab is visible after commit.
     */
    private void setFragment(int index) {

        if (index == 1) {
            startActivity(new Intent(this, PrEditActivity.class));
            // Replaces the default activity transition with the bottom enter and exit animations;
            // it must follow startActivity for the animations to apply.
            overridePendingTransition(R.anim.bottom_enter, R.anim.bottom_exit);
        } else {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (mHomeFragment != null) {
                transaction.hide(mHomeFragment);
            }
            if (mEditToolsFragment != null) {
                transaction.hide(mEditToolsFragment);
            }
            if (mCollectFragment != null) {
                transaction.hide(mCollectFragment);
            }
            if (mMineFragment != null) {
                transaction.hide(mMineFragment);
            }
            // Mine tab without a token: the hides already queued still commit, so home is shown in
            // its place while the login screen opens, and the method returns before reaching the
            // switch.
            if (index == 3 && TextUtils.isEmpty(SPUtil.getString(mContext, SPUtil.APPTOKEN, SPUtil.APPTOKEN_KEY))) {
                LoginActivity.startActivity(mContext);
                // Moves the bar's selection back to home; setChecked does not fire the click
                // handler, so setFragment is not entered again.
                homeRb.setChecked(true);
                if (mHomeFragment == null) {
                    // 如果Fragment为空，就new一个添加到manager中
                    mHomeFragment = new HomeFragment();
                    transaction.add(R.id.main_frg, mHomeFragment);
                } else {
                    // 如果Fragment不为空，就直接将它显示出来
                    transaction.show(mHomeFragment);
                }
                transaction.commit();
                return;
            }

            switch (index) {
                case 0:
                    if (mHomeFragment == null) {
                        // 如果Fragment为空，就new一个添加到manager中
                        mHomeFragment = new HomeFragment();
                        transaction.add(R.id.main_frg, mHomeFragment);
                    } else {
                        // 如果Fragment不为空，就直接将它显示出来
                        transaction.show(mHomeFragment);
                    }
                    break;
                case 1:
                    if (mEditToolsFragment == null) {
                        // 如果Fragment为空，就new一个添加到manager中
                        mEditToolsFragment = new PREditFragment();
                        transaction.add(R.id.main_frg, mEditToolsFragment);
                    } else {
                        // 如果Fragment不为空，就直接将它显示出来
                        transaction.show(mEditToolsFragment);
                    }
                    break;
                case 2:
                    if (mCollectFragment == null) {
                        // 如果Fragment为空，就new一个添加到manager中
                        mCollectFragment = new ToolsFragment();
                        transaction.add(R.id.main_frg, mCollectFragment);
                    } else {
                        // 如果Fragment不为空，就直接将它显示出来
                        transaction.show(mCollectFragment);
                    }
                    break;
                case 3:
                    if (mMineFragment == null) {
                        // 如果Fragment为空，就new一个添加到manager中
                        mMineFragment = new MineFragment();
                        transaction.add(R.id.main_frg, mMineFragment);
                    } else {
                        // 如果Fragment不为空，就直接将它显示出来
                        transaction.show(mMineFragment);
                    }
            }
            // A single commit per call makes every hide and the add or show take effect together.
            transaction.commit();
        }
    }

    /**
     * Set by the first back press and cleared by a delayed task three seconds later; a back press
     * while it is true finishes the activity.
     */
    private boolean hasPressedBack = false;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Example: back at 0 s shows the toast and is consumed; back again at 2 s finishes the
        // activity; back at 4 s instead finds the flag already cleared and shows the toast again.
        // Other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//是否触发按键为back键
            if (!hasPressedBack) {
                hasPressedBack = true;
                Toast.makeText(this, "再按一次退出", Toast.LENGTH_LONG).show();
                // new Handler() binds to the main thread's looper here, so the reset runs on the
                // same thread that reads the flag.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hasPressedBack = false;
                    }
                }, 3000);
                return true;
            } else {
                finish();
                return true;
            }

        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_main_layout;
    }

    @Override
    public View getTitleView() {
        return null;
    }

    @Override
    public Api onApiCreate() {
        return new Api(mContext);
    }

    /**
     * Maps the tab buttons to setFragment indices: home 0, video 1, collect 2, mine 3.
     * add_excel_click is not a tab and opens CommunityActivity.
     */
    @OnClick({R.id.video_rb, R.id.add_excel_click, R.id.home_rb, R.id.collect_rb, R.id.mine_rb})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_excel_click:
                CommunityActivity.startActivity(mContext);
                break;
            case R.id.mine_rb:
                setFragment(3);
                break;
            case R.id.collect_rb:
                setFragment(2);
                break;
            case R.id.video_rb:
                setFragment(1);
                break;
            case R.id.home_rb:
                setFragment(0);
                break;
        }
    }

    /**
     * Builds the consent dialog once. Clickable spans over the two bracketed titles open
     * PrivacyActivity, and both buttons dismiss the dialog and record ONE as "1".
     */
    private void initDialog() {
        dialog = PopUpDialog.btmWapLog(mContext, R.layout.popup_policy, Gravity.CENTER);
        TextView contentTv = dialog.findViewById(R.id.content);
        TextView noClick = dialog.findViewById(R.id.no_click);
        TextView okClick = dialog.findViewById(R.id.ok_click);

        SpannableStringBuilder style = new SpannableStringBuilder();
        style.append(content);
        ClickableSpan agreementSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                PrivacyActivity.startActivity(mContext, 1);//用户协议
            }

        };
        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                PrivacyActivity.startActivity(mContext, 0);//隐私政策
            }
        };

        // End offsets are exclusive: 8 to 14 covers the six characters 《用户协议》 at indices 8 through
        // 13, and 15 to 21 covers 《隐私政策》, which follows the 与 at index 14.
        style.setSpan(agreementSpan, 8, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//需要在文本中的位置
        style.setSpan(privacySpan, 15, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//需要在文本中的位置

        contentTv.setText(style);

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#0000FF"));
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.parseColor("#0000FF"));
        style.setSpan(colorSpan, 8, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);// 字体颜色
        style.setSpan(colorSpan2, 15, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);// 字体颜色
        // Without LinkMovementMethod the TextView does not pass touches to ClickableSpan, so the
        // titles would not respond to taps.
        contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        // Set a second time so the view shows the colour spans that were added to the builder
        // after the first setText.
        contentTv.setText(style);
        // Declining closes the app and saves nothing, so the dialog asks again on the next start;
        // only agreeing dismisses the dialog and saves "1".
        noClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });
        okClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SPUtil.save(mContext, SPUtil.ONE, SPUtil.ONE_KEY, "1");
            }
        });
    }

    /**
     * Returns early when PAY_STATUS already reads "1". Otherwise it calls getAllVip with the value
     * from MathUtils.getBlueId and stores "1" when the response data is non-empty, or "0" when the
     * data is empty or null.
     */
    public void getVipData() {
        // 已是会员则不再查询
        if (("1").equals(SPUtil.getString(mContext, SPUtil.PAY_STATUS, SPUtil.PAY_STATUS_KEY))) {
            return;
        }
        String blueId = MathUtils.getBlueId(mContext);
        // A fresh Api instance keeps the setRedirect(false) setting confined to this one request.
        Api api = new Api(mContext);
        api.setRedirect(false);
        api.getAllVip(blueId, new IBaseRequestImp<BaseBack>() {
            @Override
            public void onRequestSuccess(BaseBack jsonEntity) {
                if (!TextUtils.isEmpty(jsonEntity.getData())) {
                    SPUtil.save(mContext, SPUtil.PAY_STATUS, SPUtil.PAY_STATUS_KEY, "1");
                } else {
                    SPUtil.save(mContext, SPUtil.PAY_STATUS, SPUtil.PAY_STATUS_KEY, "0");
                }
            }
        });
    }
}
