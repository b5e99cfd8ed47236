package com.solroto.base.vm;

import androidx.lifecycle.ViewModel;

/** The view model that every VM page of the base library binds to. */
public abstract class BaseViewModel extends ViewModel {
}
