/*
 * Defers handing a DisplayFrame and an o_2 target to one of two static o_2 methods: opcode 0 calls
 * o_2.b, any other opcode calls o_2.a.
 */
package app.helpers;

import com.microsoft.clarity.f.o_2;
import com.microsoft.clarity.models.display.DisplayFrame;

public final class FrameDispatchTask implements Runnable {

   public final int opcode;
   public final DisplayFrame frame;
   public final o_2 target;

   /**
    * The opcode comes last here though it is the first field.
    */
   public FrameDispatchTask(DisplayFrame frame, o_2 target, int opcode) {
      this.opcode = opcode;
      this.frame = frame;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.opcode) {
         case 0:
            o_2.b(this.frame, this.target);
            break;
         default:
            o_2.a(this.frame, this.target);
      }
   }
}
