/*
 * Decodes a MaxiCode symbol from a bitmap that holds only the symbol. decode finds the box around
 * the dark pixels and samples a 30 by 33 module grid inside it. It packs the modules into 144
 * six-bit codewords through MaxiCodeTables.BIT_NUMBERS and corrects them with the shared
 * ErrorCorrector. It then builds the text according to the mode in the low four bits of the first
 * codeword. Apart from that corrector no state survives a call, so reset has nothing to clear.
 */
package app.barcode.maxicode;

import app.barcode.BitmapSource;
import app.barcode.correction.ErrorCorrector;
import app.barcode.tables.MaxiCodeTables;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.EnumMap;

import zxing.BarcodeFormat;
import zxing.ChecksumException;
import zxing.DecodeHintType;
import zxing.FormatException;
import zxing.NotFoundException;
import zxing.Reader;
import zxing.Result;
import zxing.ResultMetadataType;
import zxing.ResultPoint;
import zxing.common.BitMatrix;

public final class MaxiCodeReader
  implements Reader
{
  public static final ResultPoint[] EMPTY_POINTS = new ResultPoint[0];
  public final ErrorCorrector decoder = new ErrorCorrector(1);

  @Override
  public final void reset()
  {
  }

  @Override
  public final Result decode(BitmapSource image, EnumMap hints)
    throws ChecksumException, FormatException, NotFoundException
  {
    // Only pure barcodes are read: with null hints or without the PURE_BARCODE key, the reader
    // reports not found rather than searching.
    if ((hints == null) || (!hints.containsKey(DecodeHintType.PURE_BARCODE))) {
      throw NotFoundException.INSTANCE;
    }
    BitMatrix matrix = image.getBlackMatrix();
    // enclosing rectangle of all set bits
    int left = matrix.width;
    int top;
    int height = top = matrix.height;
    int bottom = -1;
    int right = -1;
    // Each row is scanned one 32-bit word at a time and all-zero words are skipped; the bounds
    // start outside the image so the first dark pixel sets them.
    for (int y = 0; y < height; y++)
    {
      int x32 = 0;
      while (true)
      {
        int rowSize = matrix.rowSize;
        if (x32 >= rowSize) {
          break;
        }
        int word = matrix.bits[(rowSize * y + x32)];
        if (word != 0)
        {
          if (y < top) {
            top = y;
          }
          if (y > bottom) {
            bottom = y;
          }
          int base = x32 << 5;
          // Shifting left by 31 - bit gives nonzero once a bit at or below index bit is set, so
          // the loop stops at the lowest set bit: for word 0b1000 it stops at 3, giving x = base +
          // 3.
          if (base < left)
          {
            int bit;
            for (bit = 0; word << 31 - bit == 0; bit++) {}
            int x = base + bit;
            if (x < left) {
              left = x;
            }
          }
          if (base + 31 > right)
          {
            int bit;
            for (bit = 31; word >>> bit == 0; bit--) {}
            int x = base + bit;
            if (x > right) {
              right = x;
            }
          }
        }
        x32++;
      }
    }
    int[] rectangle;
    // Bounds are inclusive, so left 10 and right 39 give width 30; with no dark pixel right stays
    // -1 and the reader reports not found.
    if ((right >= left) && (bottom >= top)) {
      rectangle = new int[] { left, top, right - left + 1, bottom - top + 1 };
    } else {
      rectangle = null;
    }
    if (rectangle == null) {
      throw NotFoundException.INSTANCE;
    }
    int rectLeft = rectangle[0];
    int rectTop = rectangle[1];
    int rectWidth = rectangle[2];
    int rectHeight = rectangle[3];
    // sample the 30 x 33 module grid; odd rows are shifted by half a module
    int[] modules = new int[33];
    for (int y = 0; y < 33; y++)
    {
      // Row y is read at its centre: with height 66 and top 0, row 0 reads pixel row 33/33 = 1 and
      // row 1 reads (33 + 66)/33 = 3.
      int iy = (rectHeight / 2 + y * rectHeight) / 33 + rectTop;
      for (int x = 0; x < 30; x++)
      {
        int ix = rectWidth / 2 + x * rectWidth;
        // With width 60, x = 0 reads pixel column 30/30 = 1 on even rows and (30 + 30)/30 = 2 on
        // odd rows; x stays below 32, so each row fits in one int.
        if (matrix.get(((y & 0x1) * rectWidth / 2 + ix) / 30 + rectLeft, iy)) {
          modules[(x / 32 + y)] |= 1 << (x & 0x1F);
        }
      }
    }
    ErrorCorrector corrector = this.decoder;
    byte[] codewords = new byte[144];
    for (int y = 0; y < 33; y++)
    {
      int[] bitNumbers = MaxiCodeTables.BIT_NUMBERS[y];
      for (int x = 0; x < 30; x++)
      {
        int bitNumber = bitNumbers[x];
        // A negative bit number marks a module with no data; bit numbers fill each codeword from
        // its top bit down, so bit number 7 sets value 16 in codeword 1.
        if ((bitNumber >= 0) && ((modules[(x / 32 + y)] >>> (x & 0x1F) & 0x1) != 0)) {
          codewords[(bitNumber / 6)] |= (byte)(1 << 5 - bitNumber % 6);
        }
      }
    }
    // The first ten codewords are corrected before the mode is read, because the mode comes from
    // codeword 0.
    corrector.correctErrors(codewords, 0, 10, 10, 0);
    int mode = codewords[0] & 0xF;
    byte[] message;
    if ((mode != 2) && (mode != 3) && (mode != 4))
    {
      if (mode != 5) {
        throw FormatException.getFormatInstance();
      }
      corrector.correctErrors(codewords, 20, 68, 56, 1);
      corrector.correctErrors(codewords, 20, 68, 56, 2);
      message = new byte[78];
    }
    else
    {
      corrector.correctErrors(codewords, 20, 84, 40, 1);
      corrector.correctErrors(codewords, 20, 84, 40, 2);
      message = new byte[94];
    }
    // The message is codewords 0 to 9 followed by 84 codewords from index 20 for modes 2 to 4, or
    // 68 for mode 5, so codewords 10 to 19 are left out.
    System.arraycopy(codewords, 0, message, 0, 10);
    System.arraycopy(codewords, 20, message, 10, message.length - 10);
    StringBuilder builder = new StringBuilder(144);
    if ((mode != 2) && (mode != 3))
    {
      if (mode != 4) {
        if (mode == 5) {
          builder.append(MaxiCodeTables.getMessage(1, 77, message));
        }
      } else {
        builder.append(MaxiCodeTables.getMessage(1, 93, message));
      }
    }
    else
    {
      String postcode;
      if (mode == 2)
      {
        int postcodeValue = MaxiCodeTables.getInt(message, new byte[] { 33, 34, 35, 36, 25, 26, 27, 28, 29, 30, 19, 20, 21, 22, 23, 24, 13, 14, 15, 16, 17, 18, 7, 8, 9, 10, 11, 12, 1, 2 });
        int postcodeLength = MaxiCodeTables.getInt(message, new byte[] { 39, 40, 41, 42, 31, 32 });
        // The pattern has only ten zeros, so longer lengths are rejected; the pattern pads the
        // value to that many digits, so length 5 and value 1234 give 01234.
        if (postcodeLength > 10) {
          throw FormatException.getFormatInstance();
        }
        postcode = new DecimalFormat("0000000000".substring(0, postcodeLength)).format(postcodeValue);
      }
      else
      {
        String[] sets = MaxiCodeTables.CHARACTER_SETS;
        postcode = String.valueOf(new char[] { sets[0].charAt(MaxiCodeTables.getInt(message, new byte[] { 39, 40, 41, 42, 31, 32 })), sets[0].charAt(MaxiCodeTables.getInt(message, new byte[] { 33, 34, 35, 36, 25, 26 })), sets[0].charAt(MaxiCodeTables.getInt(message, new byte[] { 27, 28, 29, 30, 19, 20 })), sets[0].charAt(MaxiCodeTables.getInt(message, new byte[] { 21, 22, 23, 24, 13, 14 })), sets[0].charAt(MaxiCodeTables.getInt(message, new byte[] { 15, 16, 17, 18, 7, 8 })), sets[0].charAt(MaxiCodeTables.getInt(message, new byte[] { 9, 10, 11, 12, 1, 2 })) });
      }
      NumberFormat threeDigits = new DecimalFormat("000");
      String str1 = threeDigits.format(MaxiCodeTables.getInt(message, new byte[] { 53, 54, 43, 44, 45, 46, 47, 48, 37, 38 }));
      String str2 = threeDigits.format(MaxiCodeTables.getInt(message, new byte[] { 55, 56, 57, 58, 59, 60, 49, 50, 51, 52 }));
      builder.append(MaxiCodeTables.getMessage(10, 84, message));
      // After the seven-character header checked here, the postcode and both three-digit fields,
      // each followed by the 0x1D separator, go in after the first nine characters; otherwise they
      // go in front.
      if (builder.toString().startsWith("[)>\u001e01\u001d")) {
        builder.insert(9, postcode + '\035' + str1 + '\035' + str2 + '\035');
      } else {
        builder.insert(0, postcode + '\035' + str1 + '\035' + str2 + '\035');
      }
    }
    String text = builder.toString();
    String str3 = String.valueOf(mode);
    Result result = new Result(text, message, EMPTY_POINTS, BarcodeFormat.MAXICODE);
    if (str3 != null) {
      result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, str3);
    }
    return result;
  }
}
