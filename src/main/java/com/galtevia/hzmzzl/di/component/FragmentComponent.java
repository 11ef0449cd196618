/*
 * Dagger component that fills the @Inject fields of the app's fragments and gives an Activity to
 * code that holds the component. Its bindings come from FragmentModule and from AppComponent.
 * Dagger sees only the AppComponent bindings that AppComponent exposes as provision methods, so a
 * fragment field whose type is bound only inside AppComponent's modules fails the build here until
 * AppComponent exposes it. A fragment calls the inject overload for its own class after building
 * this component, and its injected fields stay null until that call.
 */
package com.galtevia.hzmzzl.di.component;

import android.app.Activity;

import com.galtevia.hzmzzl.di.module.FragmentModule;
import com.galtevia.hzmzzl.di.scope.FragmentScope;
import com.galtevia.hzmzzl.viewmodel.discoverypage.DiscoveryPageFragment;
import com.galtevia.hzmzzl.viewmodel.fragment.ExposureFragment;
import com.galtevia.hzmzzl.viewmodel.fragment.FillFragment;
import com.galtevia.hzmzzl.viewmodel.fragment.FriendFragment;
import com.galtevia.hzmzzl.viewmodel.fragment.HomePageOneFragment;
import com.galtevia.hzmzzl.viewmodel.homepage.HomePageFragment;
import com.galtevia.hzmzzl.viewmodel.invalid.fragment.ExpiredFragment;
import com.galtevia.hzmzzl.viewmodel.invalid.fragment.UsedFragment;
import com.galtevia.hzmzzl.viewmodel.lending.fragment.EndFragment;
import com.galtevia.hzmzzl.viewmodel.lending.fragment.FundraisingFragment;
import com.galtevia.hzmzzl.viewmodel.lending.fragment.PaybackFragment;
import com.galtevia.hzmzzl.viewmodel.loaddetailsfragment.LoadDetailsOneFragment;
import com.galtevia.hzmzzl.viewmodel.loaddetailsfragment.LoadDetailsTwoFragment;
import com.galtevia.hzmzzl.viewmodel.loadpage.LoadPageFragment;
import com.galtevia.hzmzzl.viewmodel.member.MemberFragment;
import com.galtevia.hzmzzl.viewmodel.message.fragment.BulletinFragment;
import com.galtevia.hzmzzl.viewmodel.message.fragment.MessageFragment;
import com.galtevia.hzmzzl.viewmodel.minepage.MinePageFragment;
import com.galtevia.hzmzzl.viewmodel.mypage.MyPageFragment;
import com.galtevia.hzmzzl.viewmodel.payback.fragment.AlreadyPayBackFragment;
import com.galtevia.hzmzzl.viewmodel.payback.fragment.PendingPayBackFragment;
import com.galtevia.hzmzzl.viewmodel.recharge.fragment.OnLineFragment;
import com.galtevia.hzmzzl.viewmodel.recharge.fragment.TransterFragment;
import com.galtevia.hzmzzl.viewmodel.transactionrecord.fragment.MmtTransationRecordFragment;
import com.galtevia.hzmzzl.viewmodel.transactionrecord.fragment.YbTransationRecordFragment;
import com.galtevia.hzmzzl.viewmodel.withdraw.fragment.MmtWithDrawFragment;
import com.galtevia.hzmzzl.viewmodel.withdraw.fragment.YbWithDrawFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = FragmentModule.class)
public interface FragmentComponent {

    /**
     * Provision method that returns the Activity supplied by FragmentModule or AppComponent. A
     * missing or duplicate binding for Activity fails the Dagger build rather than failing at run
     * time.
     */
    Activity getActivity();

    void inject(DiscoveryPageFragment discoveryPageFragment);

    void inject(ExposureFragment exposureFragment);

    void inject(FillFragment fillFragment);

    void inject(FriendFragment friendFragment);

    void inject(HomePageOneFragment homePageOneFragment);

    void inject(HomePageFragment homePageFragment);

    void inject(ExpiredFragment expiredFragment);

    void inject(UsedFragment usedFragment);

    void inject(EndFragment endFragment);

    void inject(FundraisingFragment fundraisingFragment);

    void inject(PaybackFragment paybackFragment);

    void inject(LoadDetailsOneFragment loadDetailsOneFragment);

    void inject(LoadDetailsTwoFragment loadDetailsTwoFragment);

    void inject(LoadPageFragment loadPageFragment);

    void inject(MemberFragment memberFragment);

    void inject(BulletinFragment bulletinFragment);

    void inject(MessageFragment messageFragment);

    void inject(MinePageFragment minePageFragment);

    void inject(MyPageFragment myPageFragment);

    void inject(AlreadyPayBackFragment alreadyPayBackFragment);

    void inject(PendingPayBackFragment pendingPayBackFragment);

    void inject(OnLineFragment onLineFragment);

    void inject(TransterFragment transterFragment);

    void inject(MmtTransationRecordFragment mmtTransationRecordFragment);

    void inject(YbTransationRecordFragment ybTransationRecordFragment);

    void inject(MmtWithDrawFragment mmtWithDrawFragment);

    void inject(YbWithDrawFragment ybWithDrawFragment);
}
