/*
 * Dagger factory that builds the home fragment and fills its injected fields. get() creates a new
 * fragment, then sets the presenter through the base fragment's injector and the adapter through
 * the fragment's own injector. It takes a fresh value from each provider on every call.
 */
package com.galtevia.hzmzzl.viewmodel.fragment;

import com.galtevia.hzmzzl.base.BaseFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePageOneFragment_Factory   implements Factory<HomePageOneFragment>
        {
    private final Provider<HomePageOnePresenter>mPresenterProvider;

    private final Provider<HomePageOneAdpter>homePageOneAdpterProvider;

    public HomePageOneFragment_Factory(Provider<HomePageOnePresenter>mPresenterProvider,Provider<HomePageOneAdpter>homePageOneAdpterProvider)
    {this.mPresenterProvider=mPresenterProvider;this.homePageOneAdpterProvider=homePageOneAdpterProvider;}

    @Override
    public HomePageOneFragment get() {
        HomePageOneFragment instance=newHomePageOneFragment();
        BaseFragment_MembersInjector.injectMPresenter(instance,mPresenterProvider.get());
        HomePageOneFragment_MembersInjector.injectHomePageOneAdpter(instance,homePageOneAdpterProvider.get());
        return instance;
    }

    /**
     * create() only wraps the two providers; nothing is resolved until get() is called.
     */
    public static HomePageOneFragment_Factory create(Provider<HomePageOnePresenter>mPresenterProvider,Provider<HomePageOneAdpter>homePageOneAdpterProvider)
    {return new HomePageOneFragment_Factory(mPresenterProvider,homePageOneAdpterProvider);}

    public static HomePageOneFragment newHomePageOneFragment()
    {return new HomePageOneFragment();}
        }
