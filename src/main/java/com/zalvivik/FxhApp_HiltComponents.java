/*
 * Declares the app's dependency-injection component tree through Dagger and Hilt annotations.
 * SingletonC is the root. Nested builder modules attach each child to its parent:
 * ActivityRetainedC and ServiceC sit under SingletonC, ActivityC and ViewModelC under
 * ActivityRetainedC, FragmentC and ViewC under ActivityC, and ViewWithFragmentC under FragmentC.
 * Every child can use all bindings of its ancestors. Hilt's runtime managers never name these
 * classes; they request a generic builder through an entry-point interface implemented here, and
 * each builder module binds that generic type to the matching concrete Builder.
 */
package com.zalvivik;

import com.zalvivik.article.model.ArticleViewModel_HiltModules;
import com.zalvivik.article.ui.ArticleDetailsActivity_GeneratedInjector;
import com.zalvivik.coincompose.tradesum.ui.SearchTradeExchangesFragmentKt_GeneratedInjector;
import com.zalvivik.coindetail.model.BriefViewModel_HiltModules;
import com.zalvivik.coindetail.model.CalendarViewModel_HiltModules;
import com.zalvivik.coindetail.model.CoinMoreAndNullViewModel_HiltModules;
import com.zalvivik.coindetail.model.FaqViewModel_HiltModules;
import com.zalvivik.coindetail.model.NewCoinDetailsViewModel_HiltModules;
import com.zalvivik.coindetail.model.TwitterViewModel_HiltModules;
import com.zalvivik.coindetail.ui.CoinDetailActivity_GeneratedInjector;
import com.zalvivik.coindetail.ui.DetailKChartNewActivity_GeneratedInjector;
import com.zalvivik.coindetail.ui.DetailNewKChartActivity_GeneratedInjector;
import com.zalvivik.coindetail.ui.MoreAndNullActivity_GeneratedInjector;
import com.zalvivik.coindetail.ui.fragment.CoinBriefFragment_GeneratedInjector;
import com.zalvivik.coindetail.ui.fragment.FaqFragment_GeneratedInjector;
import com.zalvivik.coindetail.ui.fragment.information.CalendarFragment_GeneratedInjector;
import com.zalvivik.coindetail.ui.fragment.information.TwitterFragment_GeneratedInjector;
import com.zalvivik.common.api.CommonViewModel_HiltModules;
import com.zalvivik.common.http.HttpModule;
import com.zalvivik.concept.ui.ConceptActivityKt_GeneratedInjector;
import com.zalvivik.concept.ui.ConceptViewModel_HiltModules;
import com.zalvivik.dex.model.DexViewModel_HiltModules;
import com.zalvivik.dex.ui.DexStatisticsDetailsActivity_GeneratedInjector;
import com.zalvivik.dex.ui.DexStatisticsDetailsFragment_GeneratedInjector;
import com.zalvivik.dex.ui.DexSummaryFragment_GeneratedInjector;
import com.zalvivik.dex.ui.NewDexFragment_GeneratedInjector;
import com.zalvivik.di.ServicesModule;
import com.zalvivik.discover.model.DiscoverViewModel_HiltModules;
import com.zalvivik.discover.ui.DiscoverMarketFragmentKt_GeneratedInjector;
import com.zalvivik.discover.ui.UnUsualCoinActivity_GeneratedInjector;
import com.zalvivik.futures.ui.BasisRiskFragment_GeneratedInjector;
import com.zalvivik.futures.ui.FutureBlowFragment_GeneratedInjector;
import com.zalvivik.futures.ui.FutureDealFragment2_GeneratedInjector;
import com.zalvivik.futures.ui.FutureFundsFragment_GeneratedInjector;
import com.zalvivik.futures.ui.FutureHoldFragment_GeneratedInjector;
import com.zalvivik.futures.ui.FxhFutureActivity_GeneratedInjector;
import com.zalvivik.futures.ui.LongShortFragment_GeneratedInjector;
import com.zalvivik.futures.ui.OptionFragment_GeneratedInjector;
import com.zalvivik.futures.ui.OptionSummaryDealFragment_GeneratedInjector;
import com.zalvivik.futures.ui.OptionSummaryDetailsActivity_GeneratedInjector;
import com.zalvivik.futures.ui.OptionSummarySubFragment_GeneratedInjector;
import com.zalvivik.home.ui.FearGreedActivity_GeneratedInjector;
import com.zalvivik.home.ui.HomeFragment_GeneratedInjector;
import com.zalvivik.main.ui.MainActivity_GeneratedInjector;
import com.zalvivik.market.ExchangeNewMinerFragment_GeneratedInjector;
import com.zalvivik.market.model.FuturesViewModel_HiltModules;
import com.zalvivik.market.model.MarketViewModel_HiltModules;
import com.zalvivik.market.model.NewCoinViewModel_HiltModules;
import com.zalvivik.market.model.NewlyListedViewModel_HiltModules;
import com.zalvivik.market.ui.AddMemoActivity_GeneratedInjector;
import com.zalvivik.market.ui.FuturesFragment_GeneratedInjector;
import com.zalvivik.market.ui.MarketFragment_GeneratedInjector;
import com.zalvivik.market.ui.NewCoinPublishFragment_GeneratedInjector;
import com.zalvivik.market.ui.NewCoinTrendFragment_GeneratedInjector;
import com.zalvivik.market.ui.TodoCoinFragment_GeneratedInjector;
import com.zalvivik.mine.model.MineViewModel_HiltModules;
import com.zalvivik.mine.model.ProfileEditViewModel_HiltModules;
import com.zalvivik.mine.ui.MineFragment_GeneratedInjector;
import com.zalvivik.mine.ui.NetWorkSwitchActivity_GeneratedInjector;
import com.zalvivik.mine.ui.NetWorkSwitchViewModel_HiltModules;
import com.zalvivik.mine.ui.ProfileEditActivity_GeneratedInjector;
import com.zalvivik.platform.model.PlatformViewModel_HiltModules;
import com.zalvivik.platform.platFormDetail.ui.AllPlatformFragment_GeneratedInjector;
import com.zalvivik.platform.platFormDetail.ui.CoinsTotalFragment_GeneratedInjector;
import com.zalvivik.platform.platFormDetail.ui.ExchangeMinerFragment_GeneratedInjector;
import com.zalvivik.platform.platFormDetail.ui.MarketFuturesFragment_GeneratedInjector;
import com.zalvivik.platform.platFormDetail.ui.PlatformAssetsFragment_GeneratedInjector;
import com.zalvivik.platform.platFormDetail.ui.PlatformDetailsActivityKt_GeneratedInjector;
import com.zalvivik.platform.platFormDetail.ui.PlatformMarketFragment_GeneratedInjector;
import com.zalvivik.platform.platFormDetail.ui.PlatformMarketSubFragment_GeneratedInjector;
import com.zalvivik.platform.platFormDetail.ui.PlatformNewCoinFragment_GeneratedInjector;
import com.zalvivik.platform.platFormDetail.ui.PlatformNewCoinSubFragment_GeneratedInjector;
import com.zalvivik.platform.platFormDetail.ui.WalletListFragment_GeneratedInjector;
import com.zalvivik.platform.ui.ExchangeAssetFragment_GeneratedInjector;
import com.zalvivik.rank.ui.NewWalletRankFragment_GeneratedInjector;
import com.zalvivik.rank.ui.SingleRankActivity_GeneratedInjector;
import com.zalvivik.rank.ui.WalletFollowActivity_GeneratedInjector;
import com.zalvivik.search.model.SearchExchangeViewModel_HiltModules;
import com.zalvivik.search.model.SearchPairViewModel_HiltModules;
import com.zalvivik.search.model.SearchViewModel_HiltModules;
import com.zalvivik.search.ui.SearchActivity_GeneratedInjector;
import com.zalvivik.search.ui.SearchNewsFragmentKt_GeneratedInjector;
import com.zalvivik.search.ui.SearchPairFragment_GeneratedInjector;
import com.zalvivik.search.ui.SearchResultCoinFragmentKt_GeneratedInjector;
import com.zalvivik.search.ui.SearchResultExchangeFragment_GeneratedInjector;
import com.zalvivik.search.ui.SearchSummaryFragmentKt_GeneratedInjector;
import com.zalvivik.statistics.FilterCoinViewModel_HiltModules;
import com.zalvivik.statistics.FiltrationCoinActivity_GeneratedInjector;
import com.zalvivik.statistics.MarketReverseActivity_GeneratedInjector;
import com.zalvivik.statistics.MarketReverseFragment_GeneratedInjector;
import com.zalvivik.statistics.NewStatisticsFragment_GeneratedInjector;
import com.zalvivik.statistics.QuantizationDetailsActivity_GeneratedInjector;
import com.zalvivik.statistics.StatisticsViewModel_HiltModules;
import com.zalvivik.statistics.TrendOptionFragment_GeneratedInjector;
import com.zalvivik.statistics.TrendPanOptionActivity_GeneratedInjector;
import com.zalvivik.statistics.TrendViewModel_HiltModules;
import com.zalvivik.telemetry.TelemetryTransport;
import com.zalvivik.update.AppUpdateEntryPoint;
import com.zalvivik.wallet.WalletCommentFragment_GeneratedInjector;
import com.zalvivik.wallet.WalletDetailsActivity_GeneratedInjector;
import com.zalvivik.wallet.WalletNoticeFragment_GeneratedInjector;
import com.zalvivik.wallet.WalletSummaryFragment_GeneratedInjector;
import com.zalvivik.wallet.WalletViewModel_HiltModules;
import com.zalvivik.zoom.ZoomArticleFragment_GeneratedInjector;
import com.zalvivik.zoom.model.ZoomViewModel_HiltModules;
import com.zalvivik.zoom.ui.ZoomStarFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import jakarta.inject.Singleton;

/**
 * Serves only as a namespace; the nested classes are the components and modules, referenced by
 * nested names such as FxhApp_HiltComponents.ActivityC.
 */
public final class FxhApp_HiltComponents {
  /**
   * Private so the holder is never instantiated; only its nested types are used.
   */
  private FxhApp_HiltComponents() {
  }

  /**
   * Innermost scope, for views created inside a fragment. It lists no modules, so every binding it
   * offers comes from FragmentC and the scopes above it. FragmentC is its parent because
   * ViewWithFragmentCBuilderModule is installed only there.
   */
  @Subcomponent
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * The concrete builder Dagger implements; ViewWithFragmentCBuilderModule binds it to Hilt's
     * ViewWithFragmentComponentBuilder, the type the view manager requests.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment scope, a child of ActivityC through FragmentCBuilderModule. Each injector interface
   * adds an inject method for one fragment class, so a fragment absent from this list has no
   * inject method in this component. FragmentEntryPoint gives fragments the default view-model
   * factory. ViewWithFragmentComponentBuilderEntryPoint lets the view manager reach the
   * ViewWithFragmentC builder installed by the single listed module.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public static abstract class FragmentC implements SearchTradeExchangesFragmentKt_GeneratedInjector, 
      CoinBriefFragment_GeneratedInjector,
      FaqFragment_GeneratedInjector,
      CalendarFragment_GeneratedInjector,
      TwitterFragment_GeneratedInjector,
      DexStatisticsDetailsFragment_GeneratedInjector,
      DexSummaryFragment_GeneratedInjector,
      NewDexFragment_GeneratedInjector,
      DiscoverMarketFragmentKt_GeneratedInjector,
      BasisRiskFragment_GeneratedInjector,
      FutureBlowFragment_GeneratedInjector,
      FutureDealFragment2_GeneratedInjector,
      FutureFundsFragment_GeneratedInjector,
      FutureHoldFragment_GeneratedInjector,
      LongShortFragment_GeneratedInjector,
      OptionFragment_GeneratedInjector,
      OptionSummaryDealFragment_GeneratedInjector,
      OptionSummarySubFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      ExchangeNewMinerFragment_GeneratedInjector,
      FuturesFragment_GeneratedInjector,
      MarketFragment_GeneratedInjector,
      NewCoinPublishFragment_GeneratedInjector,
      NewCoinTrendFragment_GeneratedInjector,
      TodoCoinFragment_GeneratedInjector,
      MineFragment_GeneratedInjector,
      AllPlatformFragment_GeneratedInjector,
      CoinsTotalFragment_GeneratedInjector,
      ExchangeMinerFragment_GeneratedInjector,
      MarketFuturesFragment_GeneratedInjector,
      PlatformAssetsFragment_GeneratedInjector,
      PlatformMarketFragment_GeneratedInjector,
      PlatformMarketSubFragment_GeneratedInjector,
      PlatformNewCoinFragment_GeneratedInjector,
      PlatformNewCoinSubFragment_GeneratedInjector,
      WalletListFragment_GeneratedInjector,
      ExchangeAssetFragment_GeneratedInjector,
      NewWalletRankFragment_GeneratedInjector,
      SearchNewsFragmentKt_GeneratedInjector,
      SearchPairFragment_GeneratedInjector,
      SearchResultCoinFragmentKt_GeneratedInjector,
      SearchResultExchangeFragment_GeneratedInjector,
      SearchSummaryFragmentKt_GeneratedInjector,
      MarketReverseFragment_GeneratedInjector,
      NewStatisticsFragment_GeneratedInjector,
      TrendOptionFragment_GeneratedInjector,
      WalletCommentFragment_GeneratedInjector,
      WalletNoticeFragment_GeneratedInjector,
      WalletSummaryFragment_GeneratedInjector,
      ZoomArticleFragment_GeneratedInjector,
      ZoomStarFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound to FragmentComponentBuilder in FragmentCBuilderModule. FragmentComponentManager
    // obtains it from ActivityC, passes in the fragment and builds a FragmentC for that fragment.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View scope for views attached directly to an activity. Like ViewWithFragmentC, it has no
   * modules of its own and inherits ActivityC's bindings.
   */
  @Subcomponent
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Reached through ViewComponentManager.ViewComponentBuilderEntryPoint on ActivityC, via the
     * binding in ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * View-model scope, a child of ActivityRetainedC through ViewModelCBuilderModule. A view model
   * can therefore use activity-retained and singleton bindings, but nothing from ActivityC or
   * below. Each BindsModule contributes its view model to the provider map that
   * HiltViewModelFactory reads through ViewModelFactoriesEntryPoint. Each of the 27 view models
   * with a BindsModule here has its KeyModule in ActivityRetainedC.
   */
  @Subcomponent(
      modules = {
        ArticleViewModel_HiltModules.BindsModule.class,
        BriefViewModel_HiltModules.BindsModule.class,
        CalendarViewModel_HiltModules.BindsModule.class,
        CoinMoreAndNullViewModel_HiltModules.BindsModule.class,
        CommonViewModel_HiltModules.BindsModule.class,
        ConceptViewModel_HiltModules.BindsModule.class,
        DexViewModel_HiltModules.BindsModule.class,
        DiscoverViewModel_HiltModules.BindsModule.class,
        FaqViewModel_HiltModules.BindsModule.class,
        FilterCoinViewModel_HiltModules.BindsModule.class,
        FuturesViewModel_HiltModules.BindsModule.class,
        HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
        MarketViewModel_HiltModules.BindsModule.class,
        MineViewModel_HiltModules.BindsModule.class,
        NetWorkSwitchViewModel_HiltModules.BindsModule.class,
        NewCoinDetailsViewModel_HiltModules.BindsModule.class,
        NewCoinViewModel_HiltModules.BindsModule.class,
        NewlyListedViewModel_HiltModules.BindsModule.class,
        PlatformViewModel_HiltModules.BindsModule.class,
        ProfileEditViewModel_HiltModules.BindsModule.class,
        SearchExchangeViewModel_HiltModules.BindsModule.class,
        SearchPairViewModel_HiltModules.BindsModule.class,
        SearchViewModel_HiltModules.BindsModule.class,
        StatisticsViewModel_HiltModules.BindsModule.class,
        TrendViewModel_HiltModules.BindsModule.class,
        TwitterViewModel_HiltModules.BindsModule.class,
        WalletViewModel_HiltModules.BindsModule.class,
        ZoomViewModel_HiltModules.BindsModule.class
      }
  )
  public static abstract class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Bound to ViewModelComponentBuilder. HiltViewModelFactory builds a new ViewModelC, given that
    // view model's SavedStateHandle, whenever it creates a Hilt view model.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Scope that outlives an activity's configuration changes. Through the first two modules it
   * parents both ActivityC and ViewModelC. The lifecycle and SavedStateHandle wrapper modules
   * supply the retained-lifecycle and saved-state bindings. The KeyModule entries build the set of
   * view-model keys the factory checks to decide which view models it creates through ViewModelC
   * rather than the default factory.
   */
  @Subcomponent(
      modules = {
        ActivityCBuilderModule.class,
        ViewModelCBuilderModule.class,
        HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
        HiltWrapper_ActivitySavedStateHandleModule.class,
        ArticleViewModel_HiltModules.KeyModule.class,
        BriefViewModel_HiltModules.KeyModule.class,
        CalendarViewModel_HiltModules.KeyModule.class,
        CoinMoreAndNullViewModel_HiltModules.KeyModule.class,
        CommonViewModel_HiltModules.KeyModule.class,
        ConceptViewModel_HiltModules.KeyModule.class,
        DexViewModel_HiltModules.KeyModule.class,
        DiscoverViewModel_HiltModules.KeyModule.class,
        FaqViewModel_HiltModules.KeyModule.class,
        FilterCoinViewModel_HiltModules.KeyModule.class,
        FuturesViewModel_HiltModules.KeyModule.class,
        MarketViewModel_HiltModules.KeyModule.class,
        MineViewModel_HiltModules.KeyModule.class,
        NetWorkSwitchViewModel_HiltModules.KeyModule.class,
        NewCoinDetailsViewModel_HiltModules.KeyModule.class,
        NewCoinViewModel_HiltModules.KeyModule.class,
        NewlyListedViewModel_HiltModules.KeyModule.class,
        PlatformViewModel_HiltModules.KeyModule.class,
        ProfileEditViewModel_HiltModules.KeyModule.class,
        SearchExchangeViewModel_HiltModules.KeyModule.class,
        SearchPairViewModel_HiltModules.KeyModule.class,
        SearchViewModel_HiltModules.KeyModule.class,
        StatisticsViewModel_HiltModules.KeyModule.class,
        TrendViewModel_HiltModules.KeyModule.class,
        TwitterViewModel_HiltModules.KeyModule.class,
        WalletViewModel_HiltModules.KeyModule.class,
        ZoomViewModel_HiltModules.KeyModule.class
      }
  )
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // The retained-component manager obtains this builder from SingletonC through
    // ActivityRetainedComponentBuilderEntryPoint; ActivityRetainedCBuilderModule binds it.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service scope under SingletonC through ServiceCBuilderModule. It lists no modules and
   * implements no injector interface, so a service built from it sees only bindings from
   * SingletonC.
   */
  @Subcomponent
  public static abstract class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * ServiceComponentManager pulls this builder through ServiceComponentBuilderEntryPoint on
     * SingletonC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Activity scope under ActivityRetainedC. Its two builder modules make FragmentC and ViewC its
   * children, and the two wrapper modules add activity bindings and the default view-model factory
   * setup. The injector interfaces give one inject method per activity class. The entry points let
   * the managers fetch the fragment and view builders and let an activity reach the view-model
   * factory.
   */
  @Subcomponent(
      modules = {
        FragmentCBuilderModule.class,
        ViewCBuilderModule.class,
        HiltWrapper_ActivityModule.class,
        HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public static abstract class ActivityC implements ArticleDetailsActivity_GeneratedInjector, 
      CoinDetailActivity_GeneratedInjector,
      DetailKChartNewActivity_GeneratedInjector,
      DetailNewKChartActivity_GeneratedInjector,
      MoreAndNullActivity_GeneratedInjector,
      ConceptActivityKt_GeneratedInjector,
      DexStatisticsDetailsActivity_GeneratedInjector,
      UnUsualCoinActivity_GeneratedInjector,
      FxhFutureActivity_GeneratedInjector,
      OptionSummaryDetailsActivity_GeneratedInjector,
      FearGreedActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      AddMemoActivity_GeneratedInjector,
      NetWorkSwitchActivity_GeneratedInjector,
      ProfileEditActivity_GeneratedInjector,
      PlatformDetailsActivityKt_GeneratedInjector,
      SingleRankActivity_GeneratedInjector,
      WalletFollowActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      FiltrationCoinActivity_GeneratedInjector,
      MarketReverseActivity_GeneratedInjector,
      QuantizationDetailsActivity_GeneratedInjector,
      TrendPanOptionActivity_GeneratedInjector,
      WalletDetailsActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound to ActivityComponentBuilder. ActivityComponentManager gets it from ActivityRetainedC
    // through ActivityComponentBuilderEntryPoint and passes in the activity.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Root of the graph and the only class here annotated with Component; every other scope is a
   * subcomponent reached from it. ApplicationContextModule supplies the application Context, and
   * HttpModule and ServicesModule add app-wide bindings. Carrying both Singleton annotations lets
   * bindings scoped with either the jakarta or the javax form match this component.
   * TelemetryTransport.Dependencies and AppUpdateEntryPoint are entry points that let code outside
   * constructor injection read bindings from this graph.
   */
  @Component(
      modules = {
        ApplicationContextModule.class,
        ActivityRetainedCBuilderModule.class,
        ServiceCBuilderModule.class,
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
        HttpModule.class,
        ServicesModule.class
      }
  )
  @Singleton
  @javax.inject.Singleton
  public static abstract class SingletonC implements FxhApp_GeneratedInjector,
      TelemetryTransport.Dependencies,
      AppUpdateEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Declares ViewWithFragmentC as a subcomponent; this module is installed only in FragmentC,
   * which fixes that parent.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Lets Hilt code request the generic ViewWithFragmentComponentBuilder and receive this
     * component's own Builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each FragmentC is a child of an activity component.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Maps the FragmentComponentBuilder that FragmentComponentManager requests onto
     * FragmentC.Builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC alongside FragmentCBuilderModule, making ViewC a sibling of FragmentC.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps the ViewComponentBuilder returned through ViewComponentBuilderEntryPoint onto
     * ViewC.Builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than ActivityC, which is why view models cannot see
   * activity-scoped bindings.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Gives HiltViewModelFactory the generic ViewModelComponentBuilder it uses, backed by
     * ViewModelC.Builder.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so every activity component shares that retained parent across
   * configuration changes.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Maps ActivityComponentBuilder onto ActivityC.Builder for ActivityComponentManager.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, making ActivityRetainedC a direct child of the root.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Provides the builder behind ActivityRetainedComponentBuilderEntryPoint on SingletonC.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, so services reach only app-wide bindings.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Maps ServiceComponentBuilder onto ServiceC.Builder for ServiceComponentManager.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
