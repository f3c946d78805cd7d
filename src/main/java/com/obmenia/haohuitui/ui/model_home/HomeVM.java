/*
 * Drives the home screen. getIndex fetches the user's home info, keeps it, sets the observable
 * fields the layout binds to and resizes the header by credit survey status. When the loan product
 * flag is 1 it then loads the first page of recommended products. Tapping a product fetches its
 * URL and opens it in WebActivity. The borrow button routes by the stored UserInfoBean to
 * authentication, to a face check that may run face verification and reload, or to a credit screen
 * chosen by survey status. setBinding must be called first, because the index and product handlers
 * write to the binding and adapter it stores.
 */
package com.obmenia.haohuitui.ui.model_home;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obmenia.haohuitui.api.Repository;
import com.obmenia.haohuitui.bean.FaceCheckBean;
import com.obmenia.haohuitui.bean.FaceInitBean;
import com.obmenia.haohuitui.bean.FaceResultBean;
import com.obmenia.haohuitui.bean.ProductBean;
import com.obmenia.haohuitui.databinding.FragmentHomeBinding;
import com.obmenia.haohuitui.face.FaceHepler;
import com.obmenia.haohuitui.ui.model_home.adt.HomeAdapter;
import com.obmenia.haohuitui.ui.model_home.auth.AuthActivity;
import com.obmenia.haohuitui.ui.model_home.credit.CreditInfoActivity;
import com.obmenia.haohuitui.ui.model_home.credit.CreditQuotaActivity;
import com.obmenia.haohuitui.ui.model_home.credit.CreditResultActivity;
import com.obmenia.haohuitui.ui.model_mine.about.AboutActivity;
import com.obmenia.haohuitui.ui.web.WebActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gk.lib_common.CommApp;
import com.gk.lib_common.base.BaseViewModel;
import com.gk.lib_common.binding.command.BindingAction;
import com.gk.lib_common.binding.command.BindingCommand;
import com.gk.lib_common.rxbus.RefreshEvent;
import com.gk.lib_common.rxbus.RxBus;
import com.gk.lib_common.utils.DeviceIdUtil;
import com.gk.lib_common.utils.DisplayUtil;
import com.gk.lib_common.utils.KLog;
import com.gk.lib_common.utils.StringUtils;
import com.gk.lib_common.utils.ToastUtils;
import com.gk.lib_network.bean.UserInfoBean;
import com.gk.lib_network.constant.UserComm;
import com.gk.lib_network.http.BaseApiObserver;
import com.gk.lib_network.http.RetrofitUtil;
import com.gk.lib_network.utils.RxUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.Map;

public class HomeVM extends BaseViewModel<Repository> {

  private Context mContext;
  public ObservableField<String> title = new ObservableField<String>("首页");
  public ObservableField<Boolean> isCreditFlag = new ObservableField<Boolean>(false);
  public ObservableField<Boolean> isVip = new ObservableField<Boolean>(false);
  /**
   * Starts at 2, so getData loads nothing until getIndex sets the server's loanProduct value; only
   * 1 enables the product list.
   */
  public ObservableField<Integer> loanProductFlag = new ObservableField<Integer>(2);
  public ObservableField<String> loanableText = new ObservableField<String>("");
  /**
   * Set on the first successful getIndex, so the activation report goes out at most once per view
   * model.
   */
  private boolean addUserPointFlag = false;
  private HomeAdapter mAdapter;
  private FragmentHomeBinding mBinding;
  private UserInfoBean mBean;
  /**
   * The next page to request. It is reset to 1 on refresh and moves forward only after a non-empty
   * page arrives.
   */
  private int page = 1;

  public HomeVM(@NonNull Application application, Repository model) {
    super(application, model);
  }

  public void setBinding(FragmentHomeBinding binding, Context context) {
    this.mBinding = binding;
    this.mContext = context;
    binding.mRecycler.setLayoutManager(new LinearLayoutManager(context));
    mBinding.mRecycler.setHasFixedSize(false);
    mBinding.mRecycler.setNestedScrollingEnabled(false);
    mBinding.mRecycler.setFocusableInTouchMode(false);
    mAdapter = new HomeAdapter();
    mBinding.mRecycler.setAdapter(mAdapter);
    mAdapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        ProductBean.ProductList bean = mAdapter.getItem(position);
        getProductUrl(bean.getProductId(), bean.getName());
      }
    });
    // Load-more stays off until a product response returns a full page of 30 records.
    binding.mRefresh.setEnableLoadMore(false);
    binding.mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getData(false);
      }

      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getIndex();
      }
    });
    getIndex();
  }

  /**
   * 获取数据列表
   *
   * @param isRefresh 是否刷新
   */
  public void getData(boolean isRefresh) {
    // With any flag other than 1, neither refresh nor load-more sends a product request.
    if (loanProductFlag.get() == 1) {
      if (isRefresh) {
        getproductList(true, false);
      } else {
        getproductList(false, false);
      }
    }
  }

  /**
   * 获取首页信息
   */
  public void getIndex() {
    model.getIndex(UserComm.accessToken())
        .compose(RxUtils.schedulersTransformer())
        .compose(RxUtils.exceptionTransformer())
        .doOnSubscribe(this)
        .subscribe(new BaseApiObserver<UserInfoBean>(HomeVM.this, true) {
          @Override
          public void onResult(UserInfoBean bean) {
            UserComm.SetUserInfo(bean);
            // The activation report is sent after SetUserInfo has stored the fresh info, and only
            // on the first success.
            if (!addUserPointFlag) {
              addUserPoint();
            }
            // Tells the mine screen to refresh as well, so it reads the info stored just above.
            RxBus.getDefault().post(new RefreshEvent<>(RefreshEvent.EventEnum.REFRESH_MINE, null));

            mBinding.mRefresh.finishRefresh();
            mBean = bean;
            // A null bean only ends the refresh; the fields, the header height and the product
            // list keep their previous values.
            if (bean != null) {
              RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) mBinding.llBgTitle.getLayoutParams(); //取控件当前的布局参数
              loanProductFlag.set(bean.getLoanProduct());
              isVip.set(!TextUtils.isEmpty(bean.getSuperVipFlag()) && bean.getSuperVipFlag().equals("1"));
              loanableText.set(TextUtils.isEmpty(bean.getFreeLoanable()) ? "0" : StringUtils.moneyFormat(bean.getFreeLoanable()));
              // An empty status, or INIT, CREDIT_PROCESSING or RISK_PASS, counts as not yet
              // credited. In those cases a fixed 200000 amount is shown and the header is 240 dp
              // tall. Any other status keeps the server's formatted freeLoanable (or "0") and
              // shrinks the header to 140 dp.
              if (TextUtils.isEmpty(mBean.getSurveyStatusEnum())) {
                isCreditFlag.set(false);
                loanableText.set(StringUtils.moneyFormat("200000"));
                linearParams.height = DisplayUtil.dip2px(240);
                mBinding.llBgTitle.setLayoutParams(linearParams);
              } else if (mBean.getSurveyStatusEnum().equals("INIT")
                  || mBean.getSurveyStatusEnum().equals("CREDIT_PROCESSING")
                  || mBean.getSurveyStatusEnum().equals("RISK_PASS")) {
                isCreditFlag.set(false);
                loanableText.set(StringUtils.moneyFormat("200000"));
                linearParams.height = DisplayUtil.dip2px(240);
                mBinding.llBgTitle.setLayoutParams(linearParams);
              } else {
                isCreditFlag.set(true);
                linearParams.height = DisplayUtil.dip2px(140);
                mBinding.llBgTitle.setLayoutParams(linearParams);
              }
              // The product list reloads after each index load, but only when loanProductFlag was
              // just set to 1.
              getData(true);
            }
          }

          @Override
          public void onFail(int code, String message) {
            mBinding.mRefresh.finishRefresh();
            ToastUtils.showShort(message);
          }
        });
  }

  /**
   * 获取精品推荐
   */
  public void getproductList(boolean isRefresh, boolean isShow) {
    // Requests one page of 30 recommended products for the INDEX position, using page as
    // currentPage.
    Map<String, String> params = new HashMap<>();
    if (isRefresh) {
      page = 1;
    }
    params.put("currentPage", String.valueOf(page));
    params.put("position", "INDEX");
    params.put("pageSize", "30");
    model.productList(params)
        .compose(RxUtils.schedulersTransformer())
        .compose(RxUtils.exceptionTransformer())
        .doOnSubscribe(this)
        .subscribe(new BaseApiObserver<ProductBean>(HomeVM.this, isShow) {
          @Override
          public void onResult(ProductBean bean) {
            // A refresh replaces the adapter's items and a load-more appends to them. Each branch
            // closes its own refresh-layout indicator.
            if (isRefresh) {
              mBinding.mRefresh.finishRefresh();
              if (bean != null) {
                mAdapter.setNewInstance(bean.getRecords());
              }
            } else {
              mBinding.mRefresh.finishLoadMore();
              if (bean != null) {
                mAdapter.addData(bean.getRecords());
              }
            }
            // Example: a refresh with 30 records sets page to 2 and turns load-more on, so the
            // next load-more asks for page 2. If it returns 12 records, page becomes 3 and
            // load-more turns off.
            if (bean != null && bean.getRecords() != null && bean.getRecords().size() > 0) {
              page++;
            }
            if (bean != null && !StringUtils.isNullOrEmpty(bean.getRecords())) {
              if (bean.getRecords().size() >= 30) {//达到搜索数量才显示上拉加载
                mBinding.mRefresh.setEnableLoadMore(true);
              } else {
                mBinding.mRefresh.setEnableLoadMore(false);
              }
            } else {
              mBinding.mRefresh.setEnableLoadMore(false);
            }
          }

          @Override
          public void onFail(int code, String message) {
            // Both indicators are finished because this handler serves refresh and load-more
            // alike.
            mBinding.mRefresh.finishRefresh();
            mBinding.mRefresh.finishLoadMore();
          }
        });
  }

  /**
   * Fetches the jump URL for a tapped product with the INDEX position and opens it in WebActivity
   * under the product's name.
   */
  public void getProductUrl(String productId, String title) {
    model.getProductUrl(UserComm.accessToken(), productId, "INDEX")
        .compose(RxUtils.schedulersTransformer())
        .compose(RxUtils.exceptionTransformer())
        .doOnSubscribe(this)
        .subscribe(new BaseApiObserver<String>(HomeVM.this, true) {
          @Override
          public void onResult(String url) {
            // An empty URL opens nothing and shows nothing.
            if (TextUtils.isEmpty(url)) {
              return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            bundle.putString("title", title);
            startActivity(WebActivity.class, bundle);
          }

          @Override
          public void onFail(int code, String message) {
            ToastUtils.showShort(message);
          }
        });
  }

  /**
   * Does nothing until getIndex has stored a bean. A userCredited of 0 goes to authentication. A
   * faceCredited of "0" goes through the face check first. Every other case goes straight to
   * toCredit.
   */
  public BindingCommand onBorrowClick = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      if (mBean != null) {
        if (mBean.getUserCredited() == 0) {
          startActivity(AuthActivity.class);
        } else {
          if (!TextUtils.isEmpty(mBean.getFaceCredited()) && mBean.getFaceCredited().equals("0")) {
            faceStatusCheck();
          } else {
            toCredit();
          }
        }
      }
    }
  });

  /**
   * Reads mBean without a null check; its only caller here, onBorrowClick, has already checked it.
   */
  public void toCredit() {
    // Credit pass with the fund switch at 1 is blocked with a toast; every status other than INIT,
    // RISK_PASS or CREDIT_PASS, an empty one too, opens the result screen with that status.
    if ("INIT".equals(mBean.getSurveyStatusEnum()) || "RISK_PASS".equals(mBean.getSurveyStatusEnum())) {
      startActivity(CreditInfoActivity.class);
    } else if ("CREDIT_PASS".equals(mBean.getSurveyStatusEnum())) {
      // A fund limit switch of 1 stops the flow on the credit-pass screen with a toast.
      if (mBean.getFundLimitSwitch() == 1) {
        ToastUtils.showShort("银行系统升级中，暂不能申请借款");
        return;
      }
      startActivity(CreditQuotaActivity.class);
    } else {
      Bundle bundle = new Bundle();
      bundle.putString("surveyStatusEnum", mBean.getSurveyStatusEnum());
      startActivity(CreditResultActivity.class, bundle);
    }
  }

  /**
   * 是否需要人脸识别校验，如果需要则启动人脸识别
   */
  public void faceStatusCheck() {
    // Asks the server whether face verification is needed. If it is, the flow starts it; if not,
    // the result screen opens with the status RISK_REFUSE.
    model.faceStatusCheck(UserComm.accessToken())
        .compose(RxUtils.schedulersTransformer())
        .compose(RxUtils.exceptionTransformer())
        .doOnSubscribe(this)
        .subscribe(new BaseApiObserver<FaceCheckBean>(HomeVM.this, true) {
          @Override
          public void onResult(FaceCheckBean bean) {
            if (bean != null) {
              if (bean.isNeedFaceVerify()) {
                getFaceInit();
              } else {
                Bundle bundle = new Bundle();
                bundle.putString("surveyStatusEnum", "RISK_REFUSE");
                startActivity(CreditResultActivity.class, bundle);
              }
            }
          }

          @Override
          public void onFail(int code, String message) {
            ToastUtils.showShort(message);
          }
        });
  }


  /**
   * True while a face verification is running, so repeated borrow taps do not start a second one.
   */
  private boolean isCheckFlag = false;

  public void getFaceInit() {
    // While a check is running, the call only logs and returns without sending a request.
    if (isCheckFlag) {
      KLog.d("正在启动人脸识别");
      return;
    }
    model.faceInit(UserComm.accessToken())
        .compose(RxUtils.schedulersTransformer())
        .compose(RxUtils.exceptionTransformer())
        .doOnSubscribe(this)
        .subscribe(new BaseApiObserver<FaceInitBean>(HomeVM.this, true) {
          @Override
          public void onResult(FaceInitBean bean) {
            if (bean != null) {
              // The loading view and the flag stay on until the face helper's callback fires,
              // whether it succeeds or not.
              showLoading();
              isCheckFlag = true;
              FaceHepler.getInstance(mContext);
              FaceHepler.getCheckOn(bean.getFaceId(),
                  bean.getNonce(),
                  bean.getUserId(),
                  bean.getOrderNo(),
                  bean.getNewSign(),
                  new FaceHepler.CallBack() {
                    @Override
                    public void onCallBack(boolean isSuccess, String orderNo) {
                      isCheckFlag = false;
                      hideLoading();
                      // Only a successful verification submits its order number; a failure just
                      // clears the flag and the loading view.
                      if (isSuccess) {
                        faceResultSubmit(orderNo);
                      }
                    }
                  });
            }
          }

          @Override
          public void onFail(int code, String message) {
            ToastUtils.showShort(message);
          }
        });
  }

  /**
   * Sends the verification order number to the server; a result code of 0 reloads the home info,
   * so the borrow flow sees the new state.
   */
  public void faceResultSubmit(String orderNo) {
    model.faceResultSubmit(UserComm.accessToken(), orderNo)
        .compose(RxUtils.schedulersTransformer())
        .compose(RxUtils.exceptionTransformer())
        .doOnSubscribe(this)
        .subscribe(new BaseApiObserver<FaceResultBean>(HomeVM.this, true) {
          @Override
          public void onResult(FaceResultBean bean) {
            if (bean.getCode() == 0) {
              getIndex();
            }
          }

          @Override
          public void onFail(int code, String message) {
            ToastUtils.showShort(message);
          }
        });
  }

  /**
   * 上报激活数据
   */
  public void addUserPoint() {

    // The flag is set before the request is sent, so a failed report is not retried on later index
    // loads.
    addUserPointFlag = true;
    Map<String, String> params = new HashMap<>();
    params.put("channel", CommApp.getChannelCode());
    params.put("unId", UserComm.user.getUnId());
    params.put("secondCondition", DeviceIdUtil.getDeviceId(CommApp.getInstance()));
    params.put("action", "ACTIVATION");
    params.put("scene", "unknow");

    model.addUserPoint(RetrofitUtil.jsonToRequestBody(params))
        .compose(RxUtils.schedulersTransformer())
        .compose(RxUtils.exceptionTransformer())
        .doOnSubscribe(this)
        .subscribe(new BaseApiObserver<Object>(HomeVM.this, false) {
          // The response body is ignored; only a failure is shown, as a toast.
          @Override
          public void onResult(Object bean) {

          }

          @Override
          public void onFail(int code, String message) {
            ToastUtils.showShort(message);
          }
        });
  }


  /**
   * Opens the About screen; it needs no home data.
   */
  public BindingCommand onAboutClick = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      startActivity(AboutActivity.class);
    }
  });
}
