/*
 * Builds the profile tab, which has a switch for personalized ads, rows that open the about,
 * feedback, agreement and privacy screens, and a page ad shown on resume. initView loads the
 * current personalization flag from AdManager into the switch before it attaches the listener, so
 * setting the first state does not write the flag back. After that, each toggle is saved at once.
 * All clicks from the layout go to onClickCallback, which picks the action by view id.
 */
package com.pro.draw05.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.heci.gadmhc.R;
import com.pro.draw05.common.App;
import com.pro.draw05.databinding.FraMainMyBinding;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.PagePosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        MyMainFragment fragment = new MyMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        // One handler serves every clickable row, and ids that onClickCallback does not match do
        // nothing.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        boolean isOpen = AdManager.getInstance().isPersonalizedEnabled(getActivity());
        binding.stGxh.setChecked(isOpen);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The new state is written straight to AdManager for the host activity and is not
                // kept in the fragment.
                AdManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked);
            }
        });

        // While this row is hidden, a tap cannot reach the permission-page branch of
        // onClickCallback.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id==R.id.ll_yinsi_setting){
            new JumpPermissionManagement(getActivity()).jumpPermissionPage();
        } else if (id==R.id.ll_mine_about_us){
            skipAct(AboutActivity.class);
        } else if (id==R.id.ll_mine_message){
            skipAct(FeedbackActivity.class);
        } else if (id==R.id.ll_mine_tiaokuan){
            // Agreement and privacy use the same activity. The "type" extra, an enum constant's
            // name, selects the document, and each branch adds only the URL extra for its own
            // page.
            Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
            intent.putExtra("replayCompanyName", "示例工作室");
            intent.putExtra("replayAppName", "GA动漫绘画");
            intent.putExtra("app_terms", App.termsUrl);
            startActivity(intent);
        } else if (id==R.id.ll_mine_yinsi){
            Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
            intent.putExtra("replayCompanyName", "示例工作室");
            intent.putExtra("replayAppName", "GA动漫绘画");
            // Only the privacy page also gets the channel value.
            intent.putExtra("channelType", App.channel);
            intent.putExtra("app_privacy", App.privacyUrl);
            startActivity(intent);
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so coming back to this tab asks for the page ad again.
        AdManager.getInstance().showPageAd(getActivity(), PagePosition.MAIN_MY);
    }
}
