/*
 * Hosts the home screen. It binds fragment_home to a HomeVM from the app's ViewModelFactory and
 * hands the binding to that view model, which loads the page. It fades the title bar in as the
 * page scrolls. A REFRESH_HOME event from the bus reloads the home data on the main thread.
 */
package com.obmenia.haohuitui.ui.model_home;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.obmenia.haohuitui.BR;
import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.api.ViewModelFactory;
import com.obmenia.haohuitui.databinding.FragmentHomeBinding;
import com.gk.lib_common.base.BaseFragment;
import com.gk.lib_common.rxbus.RefreshEvent;
import com.gk.lib_common.rxbus.Subscribe;
import com.gk.lib_common.rxbus.ThreadMode;
import com.gk.lib_common.utils.StatusBarUtils;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeVM> {
  public float transparent = 0f;

  public static Fragment newInstance() {
    HomeFragment fragment = new HomeFragment();
    return fragment;
  }

  @Override
  public boolean immersionBarEnabled() {
    return false;
  }

  @Override
  public HomeVM initViewModel() {
    // The view model is scoped to this fragment. getActivity() must be non-null here, so this only
    // works while the fragment is attached.
    return new ViewModelProvider(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(HomeVM.class);
  }

  @Override
  public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return R.layout.fragment_home;
  }

  @Override
  public int initVariableId() {
    return BR.vm;
  }

  @Override
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void eventBus(RefreshEvent event) {
    super.eventBus(event);
    // Only REFRESH_HOME triggers a reload; any other event kind does nothing more here after the
    // base handler.
    if (event.what == RefreshEvent.EventEnum.REFRESH_HOME) {
      viewModel.getIndex();
    }
  }


  /**
   * Marked for API 23 because View.setOnScrollChangeListener exists only from that level.
   */
  @RequiresApi(api = Build.VERSION_CODES.M)
  @Override
  public void initData() {
    super.initData();
    StatusBarUtils.setPadding(getContext(), binding.llBgTitle);
    StatusBarUtils.setPadding(getContext(), binding.llTopBg);
    StatusBarUtils.setPadding(getContext(), binding.llTvTitle);
    // setBinding wires up the list and the refresh layout and sends the first getIndex request, so
    // it must run after the binding exists.
    viewModel.setBinding(binding, getContext());
    mImmersionBar.navigationBarColor(R.color.transparen)
        .statusBarColor(R.color.transparen)
        .navigationBarDarkIcon(true)
        .statusBarDarkFont(true)
        .init();
    binding.mScroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
      @Override
      public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // At the very top the background alpha equals scrollY, which is 0, so the bar is fully
        // transparent and the title text is white.
        if (scrollY == 0) {
          binding.llTvTitle.setBackgroundColor(Color.argb(scrollY, 255, 255, 255));
          binding.tvTitle.setTextColor(Color.argb(255, 255, 255, 255));
          binding.tvSubTitle.setTextColor(Color.argb(255, 255, 255, 255));
        } else if (scrollY > 88) {
          binding.llTvTitle.setBackgroundColor(Color.argb(255, 255, 255, 255));
          binding.tvTitle.setTextColor(Color.argb(255, 0, 0, 0));
          binding.tvSubTitle.setTextColor(Color.argb(255, 0, 0, 0));
        } else {
          // This is a linear fade over the first 88 px. scrollY 44 gives 0.5 and alpha 127;
          // scrollY 30 gives alpha 86.
          float persent = scrollY * 1.0f / 88;
          int alpha = (int) (255 * persent);
          binding.llTvTitle.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
          // The text turns dark from alpha 100, which is first reached at scrollY 35 (alpha 101).
          // At scrollY 34 the alpha is 98, so the text stays white.
          if (alpha >= 100) {
            binding.tvTitle.setTextColor(Color.argb(alpha, 0, 0, 0));
            binding.tvSubTitle.setTextColor(Color.argb(alpha, 0, 0, 0));
          } else {
            binding.tvTitle.setTextColor(Color.argb(255, 255, 255, 255));
            binding.tvSubTitle.setTextColor(Color.argb(255, 255, 255, 255));
          }
        }
      }
    });
  }
}
