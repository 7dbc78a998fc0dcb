/*
 * Defines the dependency-injection component tree. One singleton application component sits at the
 * root, with child components for retained activity scope, activities, fragments, views, views
 * inside fragments and services. Each parent installs small builder modules that declare its
 * children and bind each child's Builder to the matching Hilt builder interface, which is how the
 * component managers create child components at runtime. Injection for App, PrEditActivity and the
 * nine editing fragments comes from the injector interfaces these components implement. The nine
 * editing view models are supplied through modules on the retained-activity component.
 */
package com.gartadex.pr;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.gartadex.pr.activitys.edit.PrEditActivity_GeneratedInjector;
import com.gartadex.pr.activitys.edit.fragments.clip.ClipFragment_GeneratedInjector;
import com.gartadex.pr.activitys.edit.fragments.clip.ClipViewModel_HiltModule;
import com.gartadex.pr.activitys.edit.fragments.crop.CropFragment_GeneratedInjector;
import com.gartadex.pr.activitys.edit.fragments.crop.CropViewModel_HiltModule;
import com.gartadex.pr.activitys.edit.fragments.filter.FilterFragment_GeneratedInjector;
import com.gartadex.pr.activitys.edit.fragments.filter.FilterViewModel_HiltModule;
import com.gartadex.pr.activitys.edit.fragments.graffiti.GraffitiFragment_GeneratedInjector;
import com.gartadex.pr.activitys.edit.fragments.graffiti.GraffitiViewModel_HiltModule;
import com.gartadex.pr.activitys.edit.fragments.mark.MarkFragment_GeneratedInjector;
import com.gartadex.pr.activitys.edit.fragments.mark.MarkViewModel_HiltModule;
import com.gartadex.pr.activitys.edit.fragments.resolution.ResolutionFragment_GeneratedInjector;
import com.gartadex.pr.activitys.edit.fragments.resolution.ResolutionViewModel_HiltModule;
import com.gartadex.pr.activitys.edit.fragments.reverse.ReverseFragment_GeneratedInjector;
import com.gartadex.pr.activitys.edit.fragments.reverse.ReverseViewModel_HiltModule;
import com.gartadex.pr.activitys.edit.fragments.spin.SpinFragment_GeneratedInjector;
import com.gartadex.pr.activitys.edit.fragments.spin.SpinViewModel_HiltModule;
import com.gartadex.pr.activitys.edit.fragments.splice.SpliceFragment_GeneratedInjector;
import com.gartadex.pr.activitys.edit.fragments.splice.SpliceViewModel_HiltModule;
import com.gartadex.pr.activitys.edit.modules.PlayerModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Only a namespace for the nested component types; the private constructor keeps it from being
 * instantiated.
 */
public final class App_HiltComponents {
  private App_HiltComponents() {
  }

  /**
   * Listing ViewWithFragmentC under subcomponents makes it a child of whichever component installs
   * this module, which here is FragmentC.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Lets code that knows only ViewWithFragmentComponentBuilder receive the concrete
     * ViewWithFragmentC.Builder without writing an implementation class; the five builder modules
     * below use the same pattern.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * ActivityC installs this module, so view components are children of the activity component.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * ActivityRetainedC installs this module, which places ActivityC beneath retained scope rather
   * than directly under the application.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * ApplicationC installs this module, so the retained component sits between application and
   * activity and its bindings survive one activity's configuration changes.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * ApplicationC installs this module, so each service component hangs directly under the
   * application.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * ActivityC installs this module, which makes each fragment component a child of its host
   * activity's component.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @Component(
      modules = {
          App_HiltComponents.ActivityRetainedCBuilderModule.class,
          App_HiltComponents.ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          PlayerModules.class
      }
  )
  @Singleton
  public abstract static class ApplicationC implements App_GeneratedInjector,
      ApplicationComponent, HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
  }

  /**
   * Holds the nine view-model modules, so each editing view model's bindings live at retained
   * scope instead of per activity instance. Its ActivityComponentBuilderEntryPoint is how activity
   * components are created beneath it.
   */
  @Subcomponent(
      modules = {
          App_HiltComponents.ActivityCBuilderModule.class,
          ClipViewModel_HiltModule.class,
          CropViewModel_HiltModule.class,
          FilterViewModel_HiltModule.class,
          GraffitiViewModel_HiltModule.class,
          MarkViewModel_HiltModule.class,
          ResolutionViewModel_HiltModule.class,
          ReverseViewModel_HiltModule.class,
          SpinViewModel_HiltModule.class,
          SpliceViewModel_HiltModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint, GeneratedComponent {
    // The retained-component manager uses this builder; ActivityRetainedCBuilderModule binds it to
    // ActivityRetainedComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * PrEditActivity is the only activity this component injects. The view-model factory modules
   * give activities a factory that can build the view models bound in ActivityRetainedC.
   */
  @Subcomponent(
      modules = {
          App_HiltComponents.FragmentCBuilderModule.class,
          App_HiltComponents.ViewCBuilderModule.class,
          DefaultViewModelFactories.ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  public abstract static class ActivityC implements PrEditActivity_GeneratedInjector,
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // ActivityComponentManager obtains this builder through the entry point that ActivityRetainedC
    // implements.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Implements one injector per editing fragment, nine in all, and installs factory modules so
   * those fragments can obtain their view models.
   */
  @Subcomponent(
      modules = {
          App_HiltComponents.ViewWithFragmentCBuilderModule.class,
          DefaultViewModelFactories.FragmentModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements ClipFragment_GeneratedInjector,
      CropFragment_GeneratedInjector, FilterFragment_GeneratedInjector,
      GraffitiFragment_GeneratedInjector, MarkFragment_GeneratedInjector,
      ResolutionFragment_GeneratedInjector, ReverseFragment_GeneratedInjector,
      SpinFragment_GeneratedInjector, SpliceFragment_GeneratedInjector, FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // FragmentCBuilderModule, installed in ActivityC, binds this builder to
    // FragmentComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Has no modules of its own, so services see only the bindings inherited from ApplicationC.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * ServiceCBuilderModule binds this builder, and managers reach it through the
     * ServiceComponentBuilderEntryPoint on ApplicationC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Child of ActivityC with no modules, so plain views get only inherited bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of FragmentC with no modules, serving views that are hosted inside a fragment.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
