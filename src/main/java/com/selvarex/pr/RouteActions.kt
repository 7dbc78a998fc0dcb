/*
 * Exposes app navigation as ready-made lambdas that each close over one NavHostController, so
 * screens can change routes without holding the controller themselves. Most lambdas push a fixed
 * route onto the back stack, while the privacy and editor ones build their route from an argument.
 * vipNavigate is a gate: it runs the supplied action only when backendViewModel.canRun() is true
 * and otherwise opens the pay route. navigateToEditor goes through that gate, and the guide and
 * home lambdas also clear earlier back-stack entries.
 */
package com.selvarex.pr

import androidx.navigation.NavHostController

import com.calvolin.videoeditor.view.editconsole.ConsoleState
import com.selvarex.pr.ui.advertise.navigation.AdvertiseNavigation
import com.selvarex.pr.ui.dizzy.navigation.DizzyNavigation
import com.selvarex.pr.ui.editor.navigation.EditorNavigation
import com.selvarex.pr.ui.filter.navugation.FilterNavigation
import com.selvarex.pr.ui.guide.navigation.GuideNavigation
import com.selvarex.pr.ui.home.navigation.HomeNavigation
import com.selvarex.pr.ui.mine.navigation.AboutNavigation
import com.selvarex.pr.ui.mine.navigation.FeedBackNavigation
import com.selvarex.pr.ui.mine.navigation.MineNavigation
import com.selvarex.pr.ui.mine.navigation.PrivacyNavigation
import com.selvarex.pr.user.BackendViewModel

/**
 * models navigation actions that the app needs to perform.
 * 路由接口
 */
class RouteActions(navController: NavHostController, backendViewModel: BackendViewModel) {



    //弹出当前导航
    val navigateUp: () -> Unit = {
        navController.navigateUp()
    }

    val navigateToMine: () -> Unit = {
        navController.navigate(MineNavigation.route)
    }

    val navigateToFeedBack: () -> Unit = {
        navController.navigate(FeedBackNavigation.route)
    }

    val navigateToAboutUs: () -> Unit = {
        navController.navigate(AboutNavigation.route)
    }

    /**
     * The Int goes into PrivacyNavigation.createNavigationRoute to build the route string, so one
     * lambda reaches different privacy destinations.
     */
    val navigateToPrivacy: (Int) -> Unit = {
        navController.navigate(PrivacyNavigation.createNavigationRoute(it))
    }

    /**
     * 前往一键登录
     */
    val navigateToOneClickLogin: () -> Unit = {
        navController.navigate(Destinations.OneClickLogin.route)
    }

    /**
     * 前往登录
     */
    val navigateToLogin: () -> Unit = {
        navController.navigate(Destinations.Login.route)
    }

    /**
     * 前往注册
     */
    val navigateToRegister: () -> Unit = {
        navController.navigate(Destinations.Register.route)
    }

    /**
     * 前往忘记密码
     *
     */
    val navigateToForget: () -> Unit = {
        navController.navigate(Destinations.Forget.route)
    }

    /**
     * 承载vip拦截
     */
    val vipNavigate: (() -> Unit) -> Unit = { action: () -> Unit ->
        if (backendViewModel.canRun()) {
            action()
        } else {
            // The requested action is dropped here, not deferred, so the caller gets only the pay
            // screen.
            navController.navigate(Destinations.Pay.route)
        }
    }

    //跳转到启动引导
    val navigateToGuide: () -> Unit = {
        navController.navigate(GuideNavigation.route) {
            // Pops the advertise entry and everything above it, so back from the guide does not
            // return to the advertise screen.
            popUpTo(AdvertiseNavigation.route) {
                inclusive = true
            }
        }
    }

    /**
     * @param popUpToRoute 传入需要推出的路由
     */
    val navigateToHome: (popUpToRoute: String) -> Unit = { popUpToRoute ->
        navController.navigate(HomeNavigation.route){
            // The caller picks the route to clear, and inclusive pops that route too; passing the
            // guide route, for example, leaves home with no guide beneath it.
            popUpTo(popUpToRoute){
                inclusive = true
            }
        }
    }

    val navigateToEditor: (script: ConsoleState) -> Unit = { console ->
        vipNavigate {
            // Reached only when the VIP check passes; the ConsoleState is turned into route text
            // by createNavigationRoute.
            navController.navigate(EditorNavigation.createNavigationRoute(console))
        }
    }

    val navigateToFilter: () -> Unit = {
        navController.navigate(FilterNavigation.route)
    }

    val navigateToDizzy: () -> Unit = {
        navController.navigate(DizzyNavigation.route)
    }
}
