/*
 * Finds four corner positions of a region around a start window in the b_2 held in image, where a
 * hit is a coordinate for which image.b returns true. The constructor fixes a square window;
 * findCorners grows it side by side while its border lines still hit, then sweeps diagonals inward
 * from each window corner with findEdgePoint. Failure at any stage throws i_2.c.
 */
package barcode.finder;

import c5.i_2;
import c5.o_2;
import i5.b_2;
import maps.proxy.c_2;

public final class FinderPatternLocator {
   public final int bottom;
   public final b_2 image;
   public final int left;
   public final int right;
   public final int top;
   public final int width;
   public final int height;

   /**
    * Size is halved by integer division, so odd sizes round down: size 11 at (20, 30) gives left
    * 15, right 25, top 25, bottom 35.
    */
   public FinderPatternLocator(b_2 image, int size, int x, int y) throws i_2 {
      this.image = image;
      this.height = image.b;
      this.width = image.a;
      size /= 2;
      this.left = x - size;
      this.right = x + size;
      this.top = y - size;
      this.bottom = y + size;
      // The window must lie wholly inside the image, with width taken from image.a and height from
      // image.b; any side outside throws i_2.c.
      if (this.top >= 0
         && this.left >= 0
         && this.bottom < this.height
         && this.right < this.width) {
      } else {
         throw i_2.c;
      }
   }

   public FinderPatternLocator(b_2 image) throws i_2 {
      // Defaults to a window of size 10 centred on the image; for example, 100 by 80 gives left
      // 45, right 55, top 35, bottom 45.
      this(image,  10,  image.a / 2,  image.b / 2);
   }

   /**
    * Both ends are inclusive and the scan stops at the first hit; a start past end returns false
    * at once. When horizontal is true the varying coordinate is image.b's first argument,
    * otherwise its second.
    */
   public final boolean hasBlackAlongLine(int start, int end, int fixed, boolean horizontal) {
      if(horizontal) {
         while (start <= end) {
            if(this.image.b(start ,  fixed)) {
               return true;
            }

            ++start;
         }

         return false;
      } else {
         while (start <= end) {
            if(this.image.b(fixed ,  start)) {
               return true;
            }

            ++start;
         }

         return false;
      }
   }

   public final o_2[] findCorners() throws i_2 {
      int left = this.left;
      int right = this.right;
      int top = this.top;
      int bottom = this.bottom;
      boolean blackFoundOnBorder = true;
      boolean blackFoundOnRight = false;
      boolean blackFoundOnBottom = false;
      boolean blackFoundOnLeft = false;
      boolean blackFoundOnTop = false;
      boolean blackFoundOnAnyBorder = false;
      boolean sizeExceeded = false;

      // Push each side outward while it still crosses black pixels.
      while (blackFoundOnBorder) {
         blackFoundOnBorder = false;

         boolean rightNotWhite = true;
         // A side moves outward unconditionally until its first hit, then only while its line
         // still hits; the found flags persist across passes, so later passes stop at the first
         // clear line.
         while ((rightNotWhite || !blackFoundOnRight) && right < this.width) {
            rightNotWhite = this.hasBlackAlongLine(top, bottom, right, false);
            if (rightNotWhite) {
               ++right;
               blackFoundOnRight = true;
               blackFoundOnBorder = true;
            } else if (!blackFoundOnRight) {
               ++right;
            }
         }

         // Reaching the edge on any side sets sizeExceeded and leaves the loop, which then throws
         // below.
         if (right >= this.width) {
            sizeExceeded = true;
            break;
         }

         boolean bottomNotWhite = true;
         while ((bottomNotWhite || !blackFoundOnBottom) && bottom < this.height) {
            bottomNotWhite = this.hasBlackAlongLine(left, right, bottom, true);
            if (bottomNotWhite) {
               ++bottom;
               blackFoundOnBottom = true;
               blackFoundOnBorder = true;
            } else if (!blackFoundOnBottom) {
               ++bottom;
            }
         }

         if (bottom >= this.height) {
            sizeExceeded = true;
            break;
         }

         boolean leftNotWhite = true;
         while ((leftNotWhite || !blackFoundOnLeft) && left >= 0) {
            leftNotWhite = this.hasBlackAlongLine(top, bottom, left, false);
            if (leftNotWhite) {
               --left;
               blackFoundOnLeft = true;
               blackFoundOnBorder = true;
            } else if (!blackFoundOnLeft) {
               --left;
            }
         }

         if (left < 0) {
            sizeExceeded = true;
            break;
         }

         boolean topNotWhite = true;
         while ((topNotWhite || !blackFoundOnTop) && top >= 0) {
            topNotWhite = this.hasBlackAlongLine(left, right, top, true);
            if (topNotWhite) {
               --top;
               blackFoundOnTop = true;
               blackFoundOnBorder = true;
            } else if (!blackFoundOnTop) {
               --top;
            }
         }

         if (top < 0) {
            sizeExceeded = true;
            break;
         }

         // Set only at the end of a pass that did not break out, and only after some side moved on
         // a hit.
         if (blackFoundOnBorder) {
            blackFoundOnAnyBorder = true;
         }
      }

      if (sizeExceeded || !blackFoundOnAnyBorder) {
         throw i_2.c;
      } else {
         // The window width bounds every diagonal sweep below, whose steps run from 1 to maxSize
         // minus 1.
         int maxSize = right - left;
         o_2 bottomLeft = null;

         int step;
         for (step = 1; bottomLeft == null && step < maxSize; ++step) {
            // Step 1 tests the short diagonal from (left, bottom-1) to (left+1, bottom); each
            // larger step moves that diagonal one pixel further in, until one of them hits.
            bottomLeft = this.findEdgePoint(left, bottom - step, left + step, bottom);
         }

         if (bottomLeft == null) {
            throw i_2.c;
         } else {
            o_2 topLeft = null;

            for (step = 1; topLeft == null && step < maxSize; ++step) {
               topLeft = this.findEdgePoint(left, top + step, left + step, top);
            }

            if (topLeft == null) {
               throw i_2.c;
            } else {
               o_2 topRight = null;

               for (step = 1; topRight == null && step < maxSize; ++step) {
                  topRight = this.findEdgePoint(right, top + step, right - step, top);
               }

               if (topRight == null) {
                  throw i_2.c;
               } else {
                  o_2 bottomRight = null;

                  for (step = 1; bottomRight == null && step < maxSize; ++step) {
                     bottomRight = this.findEdgePoint(right, bottom - step, right - step, bottom);
                  }

                  if (bottomRight == null) {
                     throw i_2.c;
                  } else {
                     float bottomRightX = bottomRight.a;
                     float bottomLeftX = bottomLeft.a;
                     float topRightX = topRight.a;
                     float topLeftX = topLeft.a;
                     float bottomRightY = bottomRight.b;
                     float bottomLeftY = bottomLeft.b;
                     float topRightY = topRight.b;
                     float topLeftY = topLeft.b;
                     // The ±1 nudges depend on whether the bottom-right x lies in the left half of
                     // the image; the array order is top-left, bottom-left, top-right,
                     // bottom-right.
                     return bottomRightX < (float)this.width / 2.0F
                        ? new o_2[]{
                        new o_2(topLeftX - 1.0F, topLeftY + 1.0F),
                        new o_2(bottomLeftX + 1.0F, bottomLeftY + 1.0F),
                        new o_2(topRightX - 1.0F, topRightY - 1.0F),
                        new o_2(bottomRightX + 1.0F, bottomRightY - 1.0F)
                     }
                        : new o_2[]{
                        new o_2(topLeftX + 1.0F, topLeftY + 1.0F),
                        new o_2(bottomLeftX + 1.0F, bottomLeftY - 1.0F),
                        new o_2(topRightX - 1.0F, topRightY + 1.0F),
                        new o_2(bottomRightX - 1.0F, bottomRightY - 1.0F)
                     };
                  }
               }
            }
         }
      }
   }

   public final o_2 findEdgePoint(float fromX, float fromY, float toX, float toY) {
      float dx = fromX - toX;
      float dy = fromY - toY;
      // The sample count is c_2.q of the Euclidean length; samples run for i from 0 to count minus
      // 1, so the end point itself is never tested.
      int distance = c_2.q((float)Math.sqrt((double)(dy * dy + dx * dx)));
      float stepX = (toX - fromX) / (float)distance;
      float stepY = (toY - fromY) / (float)distance;

      // With a count of 0 the step divisions give no finite value, but the loop never runs, so
      // null is returned.
      for (int i = 0; i < distance; ++i) {
         float position = (float)i;
         int x = c_2.q(position * stepX + fromX);
         int y = c_2.q(position * stepY + fromY);
         // The first sampled coordinate, after c_2.q, at which image.b holds is returned as a new
         // o_2.
         if(this.image.b(x ,  y)) {
            return new o_2((float)x, (float)y);
         }
      }

      return null;
   }
}
