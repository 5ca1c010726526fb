/*
 * Holds one shared ComposableLambda around ContentLambda.INSTANCE, built once during class
 * initialisation and used by ComposeContent kind 0.
 */
package app.account;

import refs.ComposableLambda;

public abstract class ComposeLambdas {
   public static final ComposableLambda composableLambda;

   static {
      ContentLambda instance = ContentLambda.INSTANCE;
      composableLambda = new ComposableLambda(1381755660, instance, false);
   }
}
