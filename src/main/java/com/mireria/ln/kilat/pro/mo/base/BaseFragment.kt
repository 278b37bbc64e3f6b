/*
 * Builds the subclass's ViewModel from its type argument, inflates the subclass's layout and turns
 * the ViewModel's UI-change events into activity actions. onCreateView creates vm first, so that
 * onViewCreated can register observers on it before calling onInitView and initViewObservable. The
 * observers start activities, set results, finish or go back, and show or hide a lazily created
 * loading popup. lazyLoad runs once, on the first onResume. Subclasses read their arguments
 * through KEY_ID and KEY_DATA.
 */
package com.mireria.ln.kilat.pro.mo.base

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.mireria.ln.kilat.pro.mo.utils.DialogUtils
import com.google.gson.Gson
import com.lxj.xpopup.impl.LoadingPopupView
import java.lang.reflect.ParameterizedType
import me.dradalin.cosmo.systembars.statusBar

abstract class BaseFragment<VM : BaseViewModel> : Fragment(), IBaseView {

    companion object{
        /**
         * Argument key for the scalar id read by getStringFromIntent and getIntFromIntent, while
         * KEY_DATA holds the Parcelable or Serializable payload.
         */
        const val KEY_ID = "key_id"
        const val KEY_DATA = "key_data"
    }

    /**
     * Set in initViewModel during onCreateView, and reading it before then throws because it is
     * lateinit.
     */
    protected lateinit var vm: VM
    var gson : Gson = Gson()


    /**
     * Built on the first show or dismiss call, and LazyThreadSafetyMode.NONE skips locking, so it
     * should be touched from the main thread only.
     */
    private val loading: LoadingPopupView by lazy(LazyThreadSafetyMode.NONE) {
        DialogUtils.createProgressDialog(activity)
    }


    /**
     * Flips to false on the first onResume, so later resumes skip lazyLoad.
     */
    protected var isFirstLoad: Boolean = true


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Runs before the layout is returned so that vm exists when onViewCreated registers
        // observers on it.
        initViewModel()
        return inflater.inflate(getLayoutResId(), null)
    }

    override fun onResume() {
        super.onResume()
        if (isFirstLoad) {
            isFirstLoad = false
            lazyLoad()
        }
    }

    abstract fun getLayoutResId(): Int

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.statusBar().overlay(false).color(Color.WHITE).light(true)

        // The observers use viewLifecycleOwner, so they are removed when the view is destroyed and
        // added again when it is recreated.
        this.registerUIChangeLiveDataCallBack()

        this.onInitView(savedInstanceState)
        this.initViewObservable()
    }


    override fun initViewObservable() {

    }

   open fun lazyLoad() {}

    private fun registerUIChangeLiveDataCallBack() {
        // The event map carries the target class under "CLASS", an optional Bundle under "BUNDLE"
        // and the request code under "REQUEST", which must be an Int for the cast to succeed.
        vm.getUC()?.startActivityEvent?.observe(viewLifecycleOwner) {
            if (it != null) {
                val clazz: Class<*>? =
                    it["CLASS"] as Class<*>?
                val startIntent = Intent(activity, clazz)
                val bundle = it["BUNDLE"]
                // Any value under "BUNDLE" that is not a Bundle is ignored.
                if (bundle is Bundle) {
                    startIntent.putExtras(bundle)
                }
                startActivityForResult(startIntent, it["REQUEST"] as Int)
            }
        }
        vm.getUC()?.finishResult?.observe(viewLifecycleOwner) { result ->
            if (result != null) {
                activity?.setResult(result)
                activity?.finish()
            }
        }
        vm.getUC()?.finishEvent?.observe(viewLifecycleOwner) { activity?.finish() }
        vm.getUC()?.onBackPressedEvent?.observe(viewLifecycleOwner) { activity?.onBackPressed() }
        vm.getUC()?.setResultEvent?.observe(viewLifecycleOwner) {
            if (it != null) {
                val resultIntent = Intent()
                // Each map entry becomes an extra, and an empty map still sets RESULT_OK, only
                // with no extras.
                if (!it.isNullOrEmpty()) {
                    for (key in it.keys) {
                        resultIntent.putExtra(key, it[key])
                    }
                }
                activity?.setResult(Activity.RESULT_OK, resultIntent)
            }
        }
        vm.getUC()?.showLoading()?.observe(viewLifecycleOwner) {
            if (it!=null) {
                // A null value leaves the popup as it is.
                if (it) loading.show() else loading.dismiss()
            }
        }

        vm.getUC()?.onError()?.observe(viewLifecycleOwner){
            onError()
        }

        vm.getUC()?.startActivityByIntent?.observe(viewLifecycleOwner){
            it?.let { it1 -> activity?.startActivity(it1) }
        }
    }

    fun onError(){

    }

    private fun initViewModel() {
        // The ViewModel class is taken from the first generic type argument of the subclass.
        val genericSuperclass = this.javaClass.genericSuperclass
        // Only the direct superclass is read, so for a fragment declared as BaseFragment<SomeVM>()
        // index 0 is SomeVM, and if the direct superclass has no type arguments BaseViewModel is
        // used.
        val viewModelClass: Class<BaseViewModel> = if (genericSuperclass is ParameterizedType) {
            genericSuperclass.actualTypeArguments[0] as Class<BaseViewModel>
        } else {
            BaseViewModel::class.java
        }
        vm = createViewModel(this, viewModelClass) as VM
        // Registering vm on the fragment lifecycle lets it receive the fragment's lifecycle
        // callbacks.
        lifecycle.addObserver(vm as LifecycleObserver)
    }


    open fun <T : ViewModel> createViewModel(fragment: Fragment, cls: Class<T>): T {
        // A provider scoped to the fragment returns the same instance for as long as the
        // fragment's ViewModel store lives.
        return ViewModelProvider(fragment).get(cls)
    }

    open fun getStringFromIntent(): String{
        // Returns "" when there are no arguments or the key is missing, and getIntFromIntent
        // returns 0 in the same cases.
        return arguments?.getString(KEY_ID, "")?:""
    }

    open fun getIntFromIntent(): Int{
        return arguments?.getInt(KEY_ID, 0)?:0
    }

    open fun  <M> getParcelableDataFromIntent(): M?{
        // The cast to M is unchecked, so a wrong M fails only where the result is used.
        return arguments?.getParcelable<Parcelable>(KEY_DATA) as M?
    }

    open fun <M> getSerializableDataFromIntent(): M?{
        return arguments?.getSerializable(KEY_DATA) as M?
    }
}
