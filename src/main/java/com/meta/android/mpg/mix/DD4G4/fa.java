/*
 * Fragment for the user centre: fills avatar, name and account, shows a grid of feature items and
 * wires one button that either leaves the game or switches account. The lifecycle sets the order.
 * onCreate stores the parent fragment and hands this fragment to an event hub under id 1004, and
 * onViewCreated builds the adapter and listeners before asking a4Dgsas_4 for user info and the
 * menu. A grid click is routed by item type to dialogs, the parent fragment, a web page or screen
 * recording. Recording first needs three runtime permissions, asked with request code 1123 and
 * checked again when the result comes back.
 */
package com.meta.android.mpg.mix.DD4G4;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.meta.android.mpg.account.model.RealNameAuthFrom;
import com.meta.android.mpg.account.model.RealNameResult;
import com.meta.android.mpg.account.model.UserInfo;
import com.meta.android.mpg.foundation.view.LoadingView;
import com.meta.android.mpg.mix.Gfg4ssga.GasssgGs;
import com.meta.android.mpg.mix.Gfg4ssga.sg4s4;
import com.meta.android.mpg.mix.ff.a4asDg;
import com.meta.android.mpg.mix.ff.afaDDfs4;
import com.meta.android.mpg.mix.ff.sa;
import com.meta.android.mpg.mix.ff.sfGGggs4;
import com.meta.android.mpg.mix.message.MessageMenuPresenter;
import com.meta.android.mpg.web.MpgWebActivity;

import java.util.List;

/**
 * User-centre fragment. It shows avatar, name and account, a grid of feature items, and one button
 * that either switches account or exits the game. Its presenter is the MessageMenuPresenter built in gsga4a.
 */
public class fa extends com.meta.android.mpg.foundation.mvp.gafsgg<MessageMenuPresenter> implements gafsgg, com.meta.android.mpg.mix.D4.a4Dgsas {

    /**
     * Tag of this fragment, returned by gsgaf.
     */
    public static final String aaasg;

    static {
        aaasg = "fa";
    }

    private ImageView avatarView;
    private TextView accountView;
    private TextView nameView;
    private GridView gridView;
    private TextView switchAccountView;

    /**
     * Grid adapter; it is created in sgGDDgfG during onViewCreated, so setItems and
     * updateMessageRedDot need the view to exist first.
     */
    private fGa a4af4;

    /**
     * Set only when the parent fragment has this type; every use checks it for null first.
     */
    private com.meta.android.mpg.mix.fgfD.gafsgg gDfg4;

    private LoadingView loadingView;

    @Override
    protected MessageMenuPresenter gsga4a() {
        return new MessageMenuPresenter(this);
    }

    @Override
    public String gsgaf() {
        return aaasg;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a parent of this type gDfg4 stays null, and the parent-driven actions (items 3
        // and 7, and leaving the game) skip that call.
        if (getParentFragment() instanceof com.meta.android.mpg.mix.fgfD.gafsgg) {
            gDfg4 = (com.meta.android.mpg.mix.fgfD.gafsgg) getParentFragment();
        }
        sg4s4.faG();
        // Passes this fragment with id 1004; onDestroy passes the same pair to gafsgg, and
        // a4Dgsas(event) reacts to events with that id.
        com.meta.android.mpg.mix.D4.gafsgg.a4Dgsas().a4Dgsas(1004, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout and every view id are found by resource name at runtime, not through
        // generated R constants.
        View rootView = inflater.inflate(com.meta.android.mpg.foundation.internal.gafsgg.fa("mpg_account_fragment_user_center"), container, false);

        avatarView = rootView.findViewById(com.meta.android.mpg.foundation.internal.gafsgg.gsgaf("iv_avatar"));
        accountView = rootView.findViewById(com.meta.android.mpg.foundation.internal.gafsgg.gsgaf("tv_account"));
        nameView = rootView.findViewById(com.meta.android.mpg.foundation.internal.gafsgg.gsgaf("tv_name"));
        gridView = rootView.findViewById(com.meta.android.mpg.foundation.internal.gafsgg.gsgaf("grid_view"));
        switchAccountView = rootView.findViewById(com.meta.android.mpg.foundation.internal.gafsgg.gsgaf("tv_switch_account"));
        LinearLayout parentView = rootView.findViewById(com.meta.android.mpg.foundation.internal.gafsgg.gsgaf("ll_parent_user_center"));
        loadingView = rootView.findViewById(com.meta.android.mpg.foundation.internal.gafsgg.gsgaf("loading_view"));
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        com.meta.android.mpg.mix.D4.gafsgg.a4Dgsas().gafsgg(1004, this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 1123 matches the code used by requestPermissions in asfag.
        if (requestCode == 1123) {//录屏权限
            //去执行录屏操作
            if(ffgg44s()){
                afaDDfs4.fa(new Object[]{"有录音和存储权限，直接录屏操作"});
                asfag();
            }else{
                sg4s4.fGggGafa("未开启录音、存储权限，无法进行屏幕录制");
                sa.a4Dgsas("未开启录音、存储权限，无法进行屏幕录制");
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // sgGDDgfG must run first, so the adapter and listeners exist before showUserInfo and
        // buildMenu are called.
        sgGDDgfG();
        aDDfDfs();
    }

    @Override
    public void setItems(List<MessageMenuPresenter.MenuItem> items) {
        a4af4.gafsgg(items);
    }

    @Override
    public void a4Dgsas(com.meta.android.mpg.mix.D4.fa event) {
        // Events with other ids are ignored; id 1004 reloads the user info and menu.
        if (event.fsasGG() == 1004) {
            a4Dgsas_4.showUserInfo();
            a4Dgsas_4.buildMenu();
        }
    }

    @Override
    public void showUserInfo(com.meta.android.mpg.mix.bean.UserInfo info) {
        // A null info leaves the views as they are; a null name or account shows as an empty
        // string, and the account is put into the mpg_account_format resource string.
        if (info != null) {
            nameView.setText(info.name == null ? "" : info.name);
            accountView.setText(info.account != null ? String.format(com.meta.android.mpg.foundation.internal.gafsgg.fsasGG("mpg_account_format"), info.account) : "");
            sfGGggs4.a4Dgsas(avatarView, info.avatar);
        }
    }

    @Override
    public void gafsgg() {
        // Hides the loading view; a4Dgsas below shows it again.
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public void a4Dgsas() {
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateMessageRedDot(boolean visible) {
        List<MessageMenuPresenter.MenuItem> items = a4af4.a4Dgsas();
        if (items == null || items.isEmpty()) {
            return;
        }

        // Only the first item of type 7 changes; for types [1, 2, 7] and visible true, the third
        // item gets enabled = true.
        for (MessageMenuPresenter.MenuItem item : items) {
            if (item.type == 7) {//消息中心
                item.enabled = visible;
                break;
            }
        }

        a4af4.notifyDataSetChanged();
    }

    private void sgGDDgfG() {
        // Label and click action test the same flag, but the click checks it again when tapped, so
        // the action matches the state at that moment.
        switchAccountView.setText(com.meta.android.mpg.foundation.internal.gafsgg.fsasGG(com.meta.android.mpg.mix.sG4DaaDs.sg4s4.a4Dgsas().a4Dgsas() ? "mpg_btn_other_game" : "mpg_switch_account"));

        switchAccountView.setOnClickListener(new com.meta.android.mpg.mix.D4sfgfGG.gafsgg() {
            @Override
            public void a4Dgsas(View view) {
                if (com.meta.android.mpg.mix.sG4DaaDs.sg4s4.a4Dgsas().a4Dgsas()) {
                    // Leaving the game: calls the parent when there is one, then a4asDg.gafsgg().
                    if (fa.this.gDfg4 != null) {
                        fa.this.gDfg4.a4Dgsas();
                    }
                    a4asDg.gafsgg();
                    sg4s4.g4aD("沙盒内退出游戏");
                } else {
                    sg4s4.g4aD("切换账号");
                    if (fa.this.getActivity() != null) {
                        // Switching account passes the activity, 5 and false; a successful login
                        // hands the new user info on, and a failure does nothing.
                        com.meta.android.mpg.mix.sa.a4Dgsas.a4Dgsas().a4Dgsas(fa.this.getActivity(), 5, false, new com.meta.android.mpg.mix.Dgsa.a4Dgsas() {
                            @Override
                            public void loginSuccess(UserInfo userInfo) {
                                com.meta.android.mpg.account.internal.feature.login.gafsgg.fa().a4Dgsas(userInfo);
                            }

                            @Override
                            public void loginFail(int errCode, String msg) {

                            }
                        });
                    }
                }

            }
        });

        a4af4 = new fGa(getActivity());
        gridView.setAdapter(a4af4);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clicks are acted on only when D4sfgfGG.a4Dgsas.a4Dgsas() returns true, and a
                // null item at the position is skipped.
                if (com.meta.android.mpg.mix.D4sfgfGG.a4Dgsas.a4Dgsas()) {
                    MessageMenuPresenter.MenuItem item = (MessageMenuPresenter.MenuItem) fa.this.a4af4.getItem(position);
                    if (item != null) {
                        fa.this.a4Dgsas(item);
                    }
                }
            }
        });
    }

    private void aDDfDfs() {
        a4Dgsas_4.showUserInfo();
        a4Dgsas_4.buildMenu();
    }

    private void a4Dgsas(MessageMenuPresenter.MenuItem item) {
        // Each item type opens one feature; any type outside 1 to 8 does nothing.
        if (item.type == 1) {
            sg4s4.g4aD("修改密码");

            sf4aGasfg();
        } else if (item.type == 2) {
            sg4s4.g4aD(a4Dgsas_4.userInfo.phoneBound ? "修改绑定手机号" : "绑定手机号");

            fgDG4fa();
        } else if (item.type == 3) {
            sg4s4.g4aD("查看实名");
            afaDDfs4();
        } else if (item.type == 4) {
            sg4s4.g4aD("在线客服");
            gaGa();
        } else if (item.type == 5) {
            sg4s4.g4aD("问题反馈");
            com.meta.android.mpg.mix.ssG.fsasGG sleStatefulDialog = com.meta.android.mpg.mix.ssG.fsasGG.gDsDs("其他");
            sleStatefulDialog.show(getChildFragmentManager(), "feedback");
        } else if (item.type == 6) {
            sg4s4.g4aD("录屏");
            faG();
        } else if (item.type == 7) {
            sg4s4.g4aD("消息中心");
            // The message item is set to disabled before the message centre opens, the same flag
            // updateMessageRedDot sets.
            item.enabled = false;
            a4af4.notifyDataSetChanged();
            gD4s();
        } else if (item.type == 8) {
            sg4s4.g4aD("去实名");
            aGDssg();
        }
    }

    private void aGDssg() {
        // Whatever the result, the menu is rebuilt so its items follow the new state.
        com.meta.android.mpg.mix.GsaGD4.fa.a4Dgsas(getChildFragmentManager(), RealNameAuthFrom.FROM_FLOATING_USER_CENTER.getFrom(), new com.meta.android.mpg.mix.GsaGD4.fa.sg4s4() {
            @Override
            public void a4Dgsas(RealNameResult realNameResult) {
                fa.this.a4Dgsas_4.buildMenu();
            }
        }, null);
    }

    private void afaDDfs4() {
        if (gDfg4 != null) {
            // The parent is asked for page 2 with no arguments; with no parent nothing happens.
            gDfg4.a4Dgsas(2, null);
        }
    }

    private void faG() {
        // When this returns true a message is shown and recording does not start.
        if (com.meta.android.mpg.assistant.feature.record.a4Dgsas.gafsgg()) {
            sa.a4Dgsas("正在录制中,请先结束录制");
            return;
        }
        GasssgGs.gafsgg("event_intermodal_sdk_record_click");

        asfag();

    }

    private void asfag(){
        // With all three permissions, the record-permission helper runs: its first callback sends
        // event 1002 and its second shows messages only.
        if (ffgg44s()) {
            com.meta.android.mpg.assistant.feature.record.permission.a4Dgsas.a4Dgsas(getActivity(), new com.meta.android.mpg.assistant.feature.record.permission.a4Dgsas.a4Dgsas_2() {
                @Override
                public void a4Dgsas() {//有权限
                    com.meta.android.mpg.mix.D4.gafsgg.a4Dgsas().a4Dgsas(1002);
                }

                @Override
                public void gafsgg() {//没有权限
                    sg4s4.fGggGafa("未开启录屏权限");
                    sa.a4Dgsas("未开启权限，无法进行录屏");
                }
            });
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //先申请录音和存储权限
            requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1123);
        }
    }

    private boolean ffgg44s() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // PERMISSION_GRANTED is 0 and a denied check gives -1, so the sum is 0 only when all
            // three are granted: granted, denied, granted gives 0 + -1 + 0 = -1, so the check
            // returns false.
            return ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO) +
                    ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) +
                    ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        }
        // Below API 23 permissions are granted at install, so true is returned.
        return true;
    }

    private void fgDG4fa() {
        if (getActivity() != null) {
            // The phone dialog gets the current phoneBound flag and the source "user_center", and
            // only opens while the fragment is attached.
            com.meta.android.mpg.mix.Gf.fa.a4Dgsas(getChildFragmentManager(), a4Dgsas_4.userInfo.phoneBound, "user_center");
        }
    }

    private void gD4s() {
        if (gDfg4 != null) {
            // Page 3 of the parent is opened; with no parent nothing happens.
            gDfg4.a4Dgsas(3, null);
        }
    }

    private void gaGa() {
        // Opens MpgWebActivity from the host activity.
        MpgWebActivity.a4Dgsas(getActivity());
    }

    public static fa gffaGafsg() {
        // Builds a fragment with no arguments; all state is set up in the lifecycle methods.
        return new fa();
    }

    /**
     * Changing the password needs the userInfo.phoneBound flag. Without it, GGsggGs shows a notice that
     * a phone number must be bound first.
     */
    private void sf4aGasfg() {
        if (a4Dgsas_4.userInfo.phoneBound) {
            if (getActivity() != null) {
                com.meta.android.mpg.mix.Dg.fa.a4Dgsas(getChildFragmentManager(), true);
            }
        } else {
            sg4s4.gffaGafsg();
            GGsggGs();
        }
    }

    private void GGsggGs() {
        if (getActivity() != null) {
            // The notice is shown only while attached, in the child fragment manager, and its
            // builder flags are all set to false.
            com.meta.android.mpg.mix.gG4Gas.fa.Da().a4Dgsas("温馨提示")
                    .a4Dgsas((CharSequence) "亲爱的用户：修改密码前需要先绑定手机号哦~如有不便，请您谅解~")
                    .a4Dgsas(false)
                    .gafsgg(false)
                    .fa(false)
                    .a4Dgsas("", false)
                    .a4Dgsas(getChildFragmentManager());
        }
    }
}
