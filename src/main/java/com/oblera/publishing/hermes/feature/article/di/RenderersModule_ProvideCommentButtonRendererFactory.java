/*
 * Builds the comment button renderer from a CommentClickListener and the ArticleController. On
 * each get(), the listener is fetched first and then the controller. Both are passed to
 * RenderersModule.INSTANCE.provideCommentButtonRenderer, and a null result becomes a
 * NullPointerException. The factory keeps neither the dependencies nor the renderer between calls.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.article.listener.CommentClickListener;
import com.oblera.publishing.hermes.feature.article.controller.ArticleController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RenderersModule_ProvideCommentButtonRendererFactory implements Factory<ComponentRenderer<?>> {
  /**
   * The listener and controller are kept as providers, so each get() resolves them when it runs
   * rather than when this factory is created.
   */
  private final Provider<CommentClickListener> commentClickListenerProvider;

  private final Provider<ArticleController> articleControllerProvider;

  public RenderersModule_ProvideCommentButtonRendererFactory(Provider<CommentClickListener> commentClickListenerProvider, Provider<ArticleController> articleControllerProvider) {
    this.commentClickListenerProvider = commentClickListenerProvider;
    this.articleControllerProvider = articleControllerProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    return provideCommentButtonRenderer(commentClickListenerProvider.get(), articleControllerProvider.get());
  }

  /**
   * Only wraps the two providers; neither is queried until get() is called.
   */
  public static RenderersModule_ProvideCommentButtonRendererFactory create(Provider<CommentClickListener> commentClickListenerProvider, Provider<ArticleController> articleControllerProvider) {
    return new RenderersModule_ProvideCommentButtonRendererFactory(commentClickListenerProvider, articleControllerProvider);
  }

  /**
   * Direct route for callers that already hold both objects. The parameter order is listener, then
   * controller, the same as the module method.
   */
  public static ComponentRenderer<?> provideCommentButtonRenderer(CommentClickListener commentClickListener, ArticleController articleController) {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideCommentButtonRenderer(commentClickListener, articleController));
  }
}
