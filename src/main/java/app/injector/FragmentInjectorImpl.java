package app.injector;

import androidx.fragment.app.Fragment;

import fragment.FragmentProviderFactory;

import module.FragmentModule;

import helper.FragmentHelper;

/**
 * Implementation of {@link FragmentInjector} that provides the current fragment.
 */
public final class FragmentInjectorImpl implements FragmentInjector {

    /**
     * The provider is built once in the constructor and read on every helper creation.
     */
    public xa.a_2<Fragment> fragmentProvider;

    public FragmentInjectorImpl(FragmentModule fragmentModule, ApiManager apiManager,
                                FragmentInjectorImplBuilder builder) {
        xa.a_2 factory = new FragmentProviderFactory(fragmentModule);
        Object uninitialized = aa.a_2.c;
        // Wrap the factory in aa.a_2 unless it already is one
        fragmentProvider = !(factory instanceof aa.a_2) ? new aa.a_2<>(factory) : factory;
    }

    /**
     * Each call creates a new helper bound to the fragment the provider yields at that moment.
     */
    public final FragmentHelper createPresenter() {
        return new FragmentHelper(fragmentProvider.get());
    }
}
