package com.mireria.ln.kilat.pro.mo.base

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Base of the MVVM view models: the UI events that BaseActivity and BaseFragment observe (getUC()),
 * the loading state, and coroutines tied to the view model's life.
 */
open class BaseViewModel(app: Application) : AndroidViewModel(app), LifecycleObserver {
    private val uc = UIChangeLiveData()

    fun getUC(): UIChangeLiveData = uc

    /** Shows or hides the loading popup of the screen that observes this view model. */
    fun showLoading(show: Boolean) {
        if (Looper.myLooper() == Looper.getMainLooper()) uc.showLoading().value = show
        else uc.showLoading().postValue(show)
    }

    /** Runs the block on the main thread; it is cancelled when the view model is cleared. */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    /** The events the bases act on: maps carry "CLASS", "INTENT", "BUNDLE" and "REQUEST". */
    class UIChangeLiveData {
        val startActivityWithIntent = MutableLiveData<Map<String, Any>>()
        val startActivityEvent = MutableLiveData<Map<String, Any>>()
        val startActivityByIntent = MutableLiveData<Intent>()
        val finishResult = MutableLiveData<Int>()
        val finishEvent = MutableLiveData<Unit>()
        val onBackPressedEvent = MutableLiveData<Unit>()
        val setResultEvent = MutableLiveData<Map<String, String>>()
        private val showLoading = MutableLiveData<Boolean>()
        private val onError = MutableLiveData<Throwable>()

        fun showLoading(): MutableLiveData<Boolean> = showLoading

        fun onError(): MutableLiveData<Throwable> = onError
    }
}
