package flc.ast;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseActivity1;

/**
 * Base of every screen of the app. All it needs (binding, dialog, click forwarding) comes from
 * BaseActivity1.
 */
public abstract class BaseAc<T extends ViewDataBinding> extends BaseActivity1<T> {
}
