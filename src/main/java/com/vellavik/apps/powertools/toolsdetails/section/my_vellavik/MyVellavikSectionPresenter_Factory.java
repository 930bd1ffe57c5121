/*
 * Builds MyVellavikSectionPresenter instances. get pulls the Flowable<ToolState> from its provider
 * and passes it to newInstance, which calls the presenter's constructor; create only wraps a
 * provider in a new factory.
 */
package com.vellavik.apps.powertools.toolsdetails.section.my_vellavik;

import com.vellavik.apps.powertools.toolsdetails.ToolState;

import dagger.internal.Factory;

import io.reactivex.Flowable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyVellavikSectionPresenter_Factory implements Factory<MyVellavikSectionPresenter> {
  private final Provider<Flowable<ToolState>> toolStateFlowableProvider;

  public MyVellavikSectionPresenter_Factory(Provider<Flowable<ToolState>> toolStateFlowableProvider) {
    this.toolStateFlowableProvider = toolStateFlowableProvider;
  }

  // The stream provider is queried on every call, so each presenter receives whatever that binding
  // yields at that moment, possibly one shared Flowable.
  @Override
  public MyVellavikSectionPresenter get() {
    return newInstance(toolStateFlowableProvider.get());
  }

  public static MyVellavikSectionPresenter_Factory create(
      Provider<Flowable<ToolState>> toolStateFlowableProvider) {
    return new MyVellavikSectionPresenter_Factory(toolStateFlowableProvider);
  }

  public static MyVellavikSectionPresenter newInstance(Flowable<ToolState> toolStateFlowable) {
    return new MyVellavikSectionPresenter(toolStateFlowable);
  }
}
