/*
 * Hosts a single fragment chosen at launch. startFragment puts the fragment Class, and optionally
 * a Bundle, into the Intent, and onInitView reads them back, instantiates the fragment and adds it
 * to the container layout. The host uses the plain BaseViewModel, bound under BR.vm. Back presses
 * go first to the fragment when it implements OnBackPressedListener.
 */
package com.mireria.ln.kilat.pro.mo.base

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.mireria.ln.kilat.pro.mo.base.databinding.FragmentContainerBinding
import com.mireria.ln.kilat.pro.mo.utils.ToastUtils
import me.dradalin.cosmo.systembars.statusBar

open class BaseFmContainerActivity : BaseActivity<FragmentContainerBinding, BaseViewModel>() {
    private lateinit var fm: Fragment

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_container
    }

    @Suppress("UNCHECKED_CAST")
    override fun onInitView(savedInstanceState: Bundle?) {
        ToastUtils.myActivity = this
        statusBar(this@BaseFmContainerActivity).overlay(false).color(Color.WHITE).light(true)
        // The cast is unchecked; the extra must be a Fragment Class with a public no-argument
        // constructor, since newInstance is called on it.
        val fmClass = intent.getSerializableExtra(FM_CLASS) as Class<Fragment>
        // Committed with commitAllowingStateLoss, so the add is not rejected when state has
        // already been saved.
        supportFragmentManager.beginTransaction()
            .add(R.id.fm_content, fmClass.newInstance().let {
                // This is null when the activity was started through the two-argument
                // startFragment.
                it.arguments = intent.getBundleExtra(FM_ARG)
                // Kept for onBackPressed; this is the only place fm is assigned.
                fm = it
                it
            })
            .commitAllowingStateLoss()
    }

    // 相关fragment的回退按钮事件处理
    interface OnBackPressedListener {
        /**
         * Returns true when the fragment handled the press; false lets the activity's own back
         * handling run.
         */
        fun onBackPressed(): Boolean
    }

    override fun onBackPressed() {
        if (fm is OnBackPressedListener) {
            // The fallback still goes through BaseActivity.onBackPressed, so allowBack still
            // applies.
            if (!(fm as OnBackPressedListener).onBackPressed()) {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        const val FM_ARG = "fm_arg"
        const val FM_CLASS = "fm_class"
        fun <F : Fragment> startFragment(context: Context?, fmClass: Class<F>) {
            // A null context starts nothing.
            context?.let {
                val intent = Intent()
                intent.setClass(it, BaseFmContainerActivity::class.java)
                intent.putExtra(FM_CLASS, fmClass)
                it.startActivity(intent)
            }
        }

        fun <F : Fragment> startFragment(context: Context?, fmClass: Class<F>, arg: Bundle) {
            context?.let {
                val intent = Intent()
                intent.setClass(it, BaseFmContainerActivity::class.java)
                intent.putExtra(FM_CLASS, fmClass)
                intent.putExtra(FM_ARG, arg)
                it.startActivity(intent)
            }
        }
    }
}
