/*
 * Provider whose get builds a new ModuleComponent16 from the held module's component on every
 * call, passing null.
 */
package app.binding.component;

import di.inject.Provider;

public class ModuleFactory16 implements Provider {
  public final BindingComponent module;

  public ModuleFactory16(BindingComponent module) {
    this.module = module;
  }

  @Override public Object get() {
    return new BindingComponent.ModuleComponent16(module.component, null);
  }
}
