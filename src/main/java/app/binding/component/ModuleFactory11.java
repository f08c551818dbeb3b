/*
 * Provider whose get builds a new ModuleComponent11 from the held module's component on every
 * call, passing null.
 */
package app.binding.component;

import di.inject.Provider;

public class ModuleFactory11 implements Provider {
  public final BindingComponent module;

  public ModuleFactory11(BindingComponent module) {
    this.module = module;
  }

  @Override public Object get() {
    return new BindingComponent.ModuleComponent11(module.component, null);
  }
}
