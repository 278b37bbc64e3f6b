/*
 * Gives each subclassed screen a data-binding layout and a ViewModel wired together, and turns
 * events the ViewModel posts into navigation, result, back and loading-dialog actions on the
 * activity. onCreate runs in a fixed order: it reads allowBack, inflates the layout and creates
 * the ViewModel, subscribes to the ViewModel's UI events, then calls onInitView and
 * initViewObservable, so both hooks can use binding and vm. The ViewModel type comes from the
 * second type argument of the subclass's generic superclass. The allowBack flag, read once, gates
 * both onBackPressed and a non-repeated back key press.
 */
package com.mireria.ln.kilat.pro.mo.base

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.mireria.ln.kilat.pro.mo.utils.DialogUtils
import com.lxj.xpopup.impl.LoadingPopupView
import java.lang.reflect.ParameterizedType
import me.dradalin.cosmo.systembars.statusBar

abstract class BaseActivity<V : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity(), IBaseView {
    open lateinit var binding: V
    open var viewModelId: Int = 0
    open lateinit var vm: VM

    // 加载对话框，首次使用时创建
    private val loading: LoadingPopupView by lazy(LazyThreadSafetyMode.NONE, {
        // Built on the first show or dismiss call; NONE mode adds no locking around creation.
        DialogUtils.createProgressDialog(this)
    })

    // 防止禁止返回的操作
    private var allowBack = true

    @Suppress("UNCHECKED_CAST")
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置是否允许返回操作
        allowBack = allowBack()
        //绑定布局与ViewModel
        initViewDataBinding(savedInstanceState)
        //私有的ViewModel与View的契约事件回调逻辑
        registerUIChangeLiveDataCallBack()
        //页面数据初始化方法
        onInitView(savedInstanceState)
        //页面事件监听的方法，一般用于ViewModel层转到View层的事件注册
        initViewObservable()
        // Applied after onInitView and initViewObservable have returned, so it comes after any
        // status-bar call made in those hooks.
        statusBar(this@BaseActivity).overlay().color(Color.TRANSPARENT)
    }

    /**
     * 是否允许返回操作，子类可重写
     *
     * @return 默认返回是可以的，返回false就不可以
     */

    protected open fun allowBack(): Boolean {
        return true
    }

    /**
     * 注入绑定
     */
    @Suppress("UNCHECKED_CAST")
    private fun initViewDataBinding(savedInstanceState: Bundle?) {
        // Inflates the layout and sets it as the content view; binding must exist before the
        // ViewModel is attached to it below.
        binding = DataBindingUtil.setContentView(this, getLayoutResId())
        viewModelId = initVariableId()

        // 通过泛型的第二个参数获取ViewModel类型
        val type = javaClass.genericSuperclass
        // For a subclass declared as BaseActivity<FooBinding, FooViewModel>, index 1 is
        // FooViewModel. A subclass of a non-generic class such as BaseFmContainerActivity has a
        // plain Class as its superclass type, so BaseViewModel is used.
        val modelClass = if (type is ParameterizedType) {
            type.actualTypeArguments[1] as Class<BaseViewModel>
        } else {
            BaseViewModel::class.java
        }
        vm = createViewModel(this, modelClass) as VM

        // Binds vm under the BR id from initVariableId; setting the lifecycle owner lets LiveData
        // used in the layout update the views.
        binding.setVariable(viewModelId, vm)
        binding.lifecycleOwner = this
        // vm then receives this activity's lifecycle events.
        lifecycle.addObserver(vm)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
    }

    //注册ViewModel与View的契约UI回调事件
    private fun registerUIChangeLiveDataCallBack() {
        //通过Intent开启界面
        vm.getUC()?.startActivityWithIntent?.observe(this, Observer { params ->
            if (params != null) {
                // Each of CLASS, INTENT and REQUEST must be present with that type; a missing or
                // wrongly typed entry makes its cast throw.
                @Suppress("UNCHECKED_CAST") val c = params["CLASS"] as Class<*>
                val intent = params["INTENT"] as Intent
                intent.setClass(this, c)
                @Suppress("UNCHECKED_CAST") val request = params["REQUEST"] as Int
                startActivityForResult(intent, request)
            }
        })


        //开启界面
        vm.getUC()?.startActivityEvent?.observe(this, Observer { params ->
            if (params != null) {
                @Suppress("UNCHECKED_CAST") val c = params["CLASS"] as Class<*>
                val intent = Intent(this, c)
                // BUNDLE is optional; a missing or non-Bundle value is ignored.
                val bundle = if (params["BUNDLE"] is Bundle) params["BUNDLE"] as Bundle? else null
                if (null != bundle) {
                    intent.putExtras(bundle)
                }
                // REQUEST is required here too, so every start goes through
                // startActivityForResult.
                @Suppress("UNCHECKED_CAST") val request = params["REQUEST"] as Int
                startActivityForResult(intent, request)
            }
        })

        //结果销毁界面
        vm.getUC()?.finishResult?.observe(this, Observer { result ->
            if (result != null) {
                setResult(result)
                finish()
            }
        })


        //销毁界面
        vm.getUC()?.finishEvent?.observe(this, Observer {
            finish()
        })

        //回退
        vm.getUC()?.onBackPressedEvent?.observe(this, Observer { onBackPressed() })

        //返回界面并返回结果
        vm.getUC()?.setResultEvent?.observe(this, Observer { map ->
            if (map != null) {
                // Each map entry becomes an extra under its own key. The activity is not finished
                // here, so the result is delivered only when it later finishes.
                val intent = Intent()
                if (!map.isEmpty()) {
                    for (s in map.keys) {
                        intent.putExtra(s, map[s])
                    }
                }
                setResult(Activity.RESULT_OK, intent)
            }
        })

        //加载对话框显示与隐藏
        vm.getUC()?.showLoading()?.observe(this, Observer { show ->
            if (show != null) {
                // A null value is ignored; true shows the dialog and false dismisses it.
                if (show) {
                    loading.show()
                } else {
                    loading.dismiss()
                }
            }
        })
    }

    override fun initViewObservable() {

    }

    //通过ViewModelProvider创建ViewModel
    open fun <T : ViewModel> createViewModel(activity: FragmentActivity, cls: Class<T>): T {
        // Scoped to the activity, so the same instance is returned across configuration changes;
        // open so subclasses can supply another provider.
        return ViewModelProvider(activity).get(cls)
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    abstract fun initVariableId(): Int

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    abstract fun getLayoutResId(): Int

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every result to the ViewModel after the default handling.
        vm.onActivityResult(requestCode, resultCode, data)
    }

    fun setStatusBarColor(@ColorRes resId: Int) {

        statusBar(this@BaseActivity).color(ContextCompat.getColor(this, resId))
    }


    override fun onBackPressed() {
        if (allowBack) {
            super.onBackPressed()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // When back is disallowed, only the first down event of the back key (repeatCount 0) is
        // consumed; repeats and other keys go to the default handling.
        return if (!allowBack && keyCode == KeyEvent.KEYCODE_BACK && event?.repeatCount == 0) {
            true
        } else super.onKeyDown(keyCode, event)
    }
}
