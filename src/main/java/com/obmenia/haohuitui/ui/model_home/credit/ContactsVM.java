/*
 * Backs the two-contact form: initBind keeps the binding and context, then loads the relation
 * dictionaries for contact 1 and contact 2, and each dictionary load ends by reloading the user's
 * saved contacts to prefill the fields. The observable fields hold what the layout shows and
 * edits. bean1 and bean2 hold what gets sent, with relationship codes written into them when a
 * relation is picked or loaded. The submit command validates both contacts, copies the typed names
 * and phones into the beans and posts them as JSON. On success it broadcasts a SEND_CONTACTS
 * refresh event.
 */
package com.obmenia.haohuitui.ui.model_home.credit;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obmenia.haohuitui.api.Repository;
import com.obmenia.haohuitui.bean.ContactsBean;
import com.obmenia.haohuitui.databinding.ActContactsBinding;
import com.gk.lib_common.base.BaseViewModel;
import com.gk.lib_common.bean.ByTypeBean;
import com.gk.lib_common.binding.command.BindingAction;
import com.gk.lib_common.binding.command.BindingCommand;
import com.gk.lib_common.rxbus.RefreshEvent;
import com.gk.lib_common.rxbus.RxBus;
import com.gk.lib_common.utils.KLog;
import com.gk.lib_common.utils.StringUtils;
import com.gk.lib_common.utils.ToastUtils;
import com.gk.lib_common.widget.popup.SingleSelectPopupView;
import com.gk.lib_network.constant.UserComm;
import com.gk.lib_network.http.BaseApiObserver;
import com.gk.lib_network.utils.GsonUtil;
import com.gk.lib_network.utils.RxUtils;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ContactsVM extends BaseViewModel<Repository> {


    public ContactsVM(@NonNull Application application, Repository model) {
        super(application, model);
    }

    /**
     * Both are set in initBind; select builds its popup with mContext, so initBind has to run
     * before any relation picker can open.
     */
    private ActContactsBinding mBinding;
    private Context mContext;
    /**
     * Relation dictionaries for contact 1 and contact 2, filled by getRelation(1) and
     * getRelation(2); they stay empty until a load succeeds, and while empty the relation taps
     * show a toast instead of a picker.
     */
    private List<ByTypeBean> relationData1 = new ArrayList<>();
    private List<ByTypeBean> relationData2 = new ArrayList<>();
    /**
     * Two-way text bound to the layout; the relation fields show the dictName while the beans
     * carry the matching dictCode.
     */
    public ObservableField<String> relation1Text = new ObservableField<>("");
    public ObservableField<String> name1Text = new ObservableField<>("");
    public ObservableField<String> phone1Text = new ObservableField<>("");
    public ObservableField<String> relation2Text = new ObservableField<>("");
    public ObservableField<String> name2Text = new ObservableField<>("");
    public ObservableField<String> phone2Text = new ObservableField<>("");

    /**
     * Request payload per contact: the relationship code is set on pick or on load, the id only
     * comes from contactList, and name and phone are copied from the text fields at submit time.
     */
    private ContactsBean bean1 = new ContactsBean();
    private ContactsBean bean2 = new ContactsBean();

    public void initBind(ActContactsBinding binding, Context context) {
        mBinding = binding;
        mContext = context;
        getRelation(1);
        getRelation(2);
    }

    public BindingCommand onRelation1Click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // An empty list means getRelation(1) has not succeeded yet, since its failure path
            // leaves the list untouched.
            if (StringUtils.isNullOrEmpty(relationData1)) {
                ToastUtils.showShort("请获取关系数据");
                return;
            }
            select(1, relationData1, "关系");
        }
    });
    public BindingCommand onRelation2Click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (StringUtils.isNullOrEmpty(relationData2)) {
                ToastUtils.showShort("请获取关系数据");
                return;
            }
            select(2, relationData2, "关系");
        }
    });
    public BindingCommand onSubmitClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // Checks run in a fixed order and stop at the first failure with its own toast:
            // contact 1 relation, name and phone, then contact 2 relation and name, the name
            // clash, contact 2 phone and the phone clash. Relations are checked on the beans,
            // because only select and contactList set their codes.
            if (TextUtils.isEmpty(bean1.getRelationship())) {
                ToastUtils.showShort("请选择第一联系人关系");
                return;
            }
            if (TextUtils.isEmpty(name1Text.get())) {
                ToastUtils.showShort("请输入第一联系人姓名");
                return;
            }
            if (TextUtils.isEmpty(phone1Text.get())) {
                ToastUtils.showShort("请输入第一联系人手机号");
                return;
            }

            if (TextUtils.isEmpty(bean2.getRelationship())) {
                ToastUtils.showShort("请选择第二联系人关系");
                return;
            }
            if (TextUtils.isEmpty(name2Text.get())) {
                ToastUtils.showShort("请输入第二联系人姓名");
                return;
            }
            // name1Text is known non-empty here from the earlier check, so equals runs on a real
            // string; the match is exact, so "Li" and "Li " count as different names.
            if (name1Text.get().equals(name2Text.get())) {
                ToastUtils.showShort("第一联系人和第二联系人姓名不可相同");
                return;
            }
            if (TextUtils.isEmpty(phone2Text.get())) {
                ToastUtils.showShort("请输入第二联系人手机号");
                return;
            }
            // Like the name check, this is an exact string match, so the same number typed with a
            // space or a prefix passes as different.
            if (phone1Text.get().equals(phone2Text.get())) {
                ToastUtils.showShort("第一联系人和第二联系人手机号不可相同");
                return;
            }

            contactsSubmit();
        }
    });


    public void getRelation(int type) {
        // Each call fills relationData1 or relationData2 anew and then reloads the saved contacts,
        // so two list loads run per screen.
        model.getByType("CTXD_RELATION" + type)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<List<ByTypeBean>>(this, true) {
                    @Override
                    public void onResult(List<ByTypeBean> data) {
                        // Any type other than 1 fills relationData2; clearing before addAll keeps
                        // a repeated load from duplicating entries.
                        if (type == 1) {
                            relationData1.clear();
                            relationData1.addAll(data);
                        } else {
                            relationData2.clear();
                            relationData2.addAll(data);
                        }
                        contactList();
                    }

                    // A failed load only hides the loading indicator, with no toast, and the list
                    // keeps whatever it held before.
                    @Override
                    public void onFail(int code, String message) {
                        hideLoading();
                    }
                });
    }

    /**
     * Prefills the form from the saved contacts: entry 0 goes to contact 1, and entry 1, if
     * present, goes to contact 2. Entries after the second are ignored. An empty or null result
     * leaves every field as it was.
     */
    public void contactList() {
        model.contactList(UserComm.accessToken())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<List<ContactsBean>>(this, true) {
                    @Override
                    public void onResult(List<ContactsBean> data) {
                        if (!StringUtils.isNullOrEmpty(data)) {
                            bean1.setId(data.get(0).getId());
                            bean1.setName(data.get(0).getName());
                            name1Text.set(data.get(0).getName());
                            bean1.setPhone(data.get(0).getPhone());
                            phone1Text.set(data.get(0).getPhone());
                            bean1.setRelationship(data.get(0).getRelationship());
                            // The label is looked up in relationData1 by code, so it only appears
                            // if that list has loaded by the time this reply arrives; if several
                            // items share the code, the last one wins. A reload that runs after
                            // both lists are filled sets both labels.
                            for (ByTypeBean item : relationData1) {
                                if (item.getDictCode().equals(data.get(0).getRelationship())) {
                                    relation1Text.set(item.getDictName());
                                }
                            }

                            if (data.size() > 1) {
                                bean2.setId(data.get(1).getId());
                                bean2.setName(data.get(1).getName());
                                name2Text.set(data.get(1).getName());
                                bean2.setPhone(data.get(1).getPhone());
                                phone2Text.set(data.get(1).getPhone());
                                bean2.setRelationship(data.get(1).getRelationship());
                                for (ByTypeBean item : relationData2) {
                                    if (item.getDictCode().equals(data.get(1).getRelationship())) {
                                        relation2Text.set(item.getDictName());
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String message) {
                        hideLoading();
                    }
                });
    }

    /**
     * Opens a single-choice popup over data; the pick writes dictName to the visible field and
     * dictCode to the bean of the chosen slot, type 1 for contact 1 and any other value for
     * contact 2.
     */
    public void select(int type, List<ByTypeBean> data, String title) {
        if (StringUtils.isNullOrEmpty(data)) {
            ToastUtils.showShort("请重新获取" + title);
            return;
        }
        new XPopup.Builder(mContext)
                .moveUpToKeyboard(true)
                .hasNavigationBar(false)
                .asCustom(new SingleSelectPopupView(mContext, title, data, new SingleSelectPopupView.CallBack() {
                    @Override
                    public void onCallBack(ByTypeBean item) {
                        if (type == 1) {
                            relation1Text.set(item.getDictName());
                            bean1.setRelationship(item.getDictCode());
                        } else {
                            relation2Text.set(item.getDictName());
                            bean2.setRelationship(item.getDictCode());
                        }
                    }
                }))
                .show();
    }

    /**
     * Builds the request body: the two beans, contact 1 first, are serialized as a JSON array and
     * wrapped under contactDTOList, so [{...},{...}] becomes {"contactDTOList":[{...},{...}]},
     * which is sent with a JSON UTF-8 content type.
     */
    public void contactsSubmit() {
        // The beans take name and phone only now, because the text fields are edited directly and
        // never written back to the beans before submit.
        bean1.setName(name1Text.get());
        bean1.setPhone(phone1Text.get());
        bean2.setName(name2Text.get());
        bean2.setPhone(phone2Text.get());
        List<ContactsBean> contactDTOList = new ArrayList<>();
        contactDTOList.add(bean1);
        contactDTOList.add(bean2);
        String requestJson = GsonUtil.getInstance().ObjToJson(contactDTOList);
        KLog.d("json："+requestJson);

        requestJson = "{\"contactDTOList\":"+requestJson+"}";

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), requestJson);

        model.contactSubmit(UserComm.accessToken(),body)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<Object>(this,true) {
                    @Override
                    public void onResult(Object bean) {
                        // The true payload is what CreditInfoActivity casts to boolean for
                        // setContacts, so it has to stay a Boolean.
                        RxBus.getDefault().post(new RefreshEvent<>(RefreshEvent.EventEnum.SEND_CONTACTS,true));
                        finish();
                    }

                    @Override
                    public void onFail(int code, String message) {
                        // On failure the server's message is shown and the entered data is kept,
                        // so submitting again resends the same beans.
                        ToastUtils.showShort(message);
                    }
                });
    }

}
