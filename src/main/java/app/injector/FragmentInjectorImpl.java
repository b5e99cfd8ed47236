package app.injector;

import androidx.fragment.app.Fragment;

import javax.inject.Provider;

import app.util.SqlStatementWrapper;
import dagger.internal.DoubleCheck;

import module.FragmentModule;

import helper.FragmentHelper;

/**
 * Implementation of {@link AppComponent} that provides the current fragment.
 */
public final class FragmentInjectorImpl implements AppComponent {

    /**
     * The provider is built once in the constructor and read on every helper creation.
     */
    public Provider<Fragment> fragmentProvider;

    public FragmentInjectorImpl(FragmentModule fragmentModule, ApiManager apiManager,
                                FragmentInjectorImplBuilder builder) {
        Provider factory = new SqlStatementWrapper(fragmentModule);
        // Wrap the factory in aa.a_2 unless it already is one
        fragmentProvider = DoubleCheck.provider(factory);
    }

    /**
     * Each call creates a new helper bound to the fragment the provider yields at that moment.
     */
    public final FragmentHelper createPresenter() {
        return new FragmentHelper(fragmentProvider.get());
    }
}
