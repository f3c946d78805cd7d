/*
 * Lets the user edit the stored user name. The edit field is prefilled from SpUtils, or from the
 * fixed default when nothing is stored. On submit, any non-empty text is saved under TAG_USER_NAME
 * and the activity closes, leaving the calling screens to pick up the change in their onResume.
 */
package com.obmenia.lease_module.ui.model_mine.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.obmenia.lease_module.BR;
import com.obmenia.lease_module.R;
import com.obmenia.lease_module.constant.LeaseConstant;
import com.obmenia.lease_module.databinding.LeaseActEditNameBinding;
import com.gk.lib_common.base.BaseActivity;
import com.gk.lib_common.base.BaseViewModel;
import com.gk.lib_common.utils.SpUtils;
import com.gk.lib_common.utils.ToastUtils;

public class EditNameActivity extends BaseActivity<LeaseActEditNameBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lease_act_edit_name;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();

        binding.titlebar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The field is prefilled with the same fallback name as the other screens, so submitting
        // without changes stores that default explicitly.
        String userName = (String) SpUtils.getParam(LeaseConstant.TAG_USER_NAME,"");
        if (TextUtils.isEmpty(userName)){
            binding.etName.setText("李明");
        }else{
            binding.etName.setText(userName);
        }

        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String userName = binding.etName.getText().toString();
                // Empty input shows a toast and keeps the screen open; whitespace-only text is not
                // empty, so it is saved as typed.
                if (TextUtils.isEmpty(userName)){
                    ToastUtils.showShort("请输入用户名");
                    return;
                }
                // The name is saved before finish, so it is already stored when the previous
                // screen resumes and rereads it.
                SpUtils.setParam(LeaseConstant.TAG_USER_NAME,userName);
                finish();
            }
        });
    }
}
