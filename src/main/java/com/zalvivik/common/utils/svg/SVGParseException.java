/*
 * Unchecked exception for SVG parsing failures; it carries a message, an underlying cause, or
 * both, so callers need not declare it.
 */
package com.zalvivik.common.utils.svg;

public class SVGParseException extends RuntimeException
{

   public SVGParseException(String message)
   {
      super(message);
   }


   public SVGParseException(String message, Throwable e)
   {
      super(message, e);
   }


   public SVGParseException(Throwable e)
   {
      super(e);
   }

}
