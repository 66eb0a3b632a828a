/*
 * Holds one purchase's details through plain getters and setters, and toString joins provider, app
 * name, product and item price into one line. The item and total prices are static, so every
 * PayInfo instance reads and writes the same two values.
 */
package mm.yp.purchasesdk;

public class PayInfo
{
  /**
   * Shared by all instances: calling setItemPrice on any object changes getItemPrice and the
   * output of every toString.
   */
  private static float mItemPrice = 0.0F;
  private static float mTotalPrice = 0.0F;
  private String mAppName;
  private String mChannelCode;
  private int mProductCount;
  private String mProductName;
  private String mProvider;
  private int mStatusCode;

  public String getAppName()
  {
    return this.mAppName;
  }

  public String getChannelCode()
  {
    return this.mChannelCode;
  }

  public static float getItemPrice()
  {
    return mItemPrice;
  }

  public int getProductCount()
  {
    return this.mProductCount;
  }

  public String getProductName()
  {
    return this.mProductName;
  }

  public String getProvider()
  {
    return this.mProvider;
  }

  public int getStatusCode()
  {
    return this.mStatusCode;
  }

  public static float getTotalPrice()
  {
    return mTotalPrice;
  }

  public void setAppName(String appName)
  {
    this.mAppName = appName;
  }

  public void setChannelCode(String channelCode)
  {
    this.mChannelCode = channelCode;
  }

  /**
   * An instance method that writes the static field, so the last call on any instance wins for all
   * of them.
   */
  public void setItemPrice(float itemPrice)
  {
    mItemPrice = itemPrice;
  }

  public void setProductCount(int productCount)
  {
    this.mProductCount = productCount;
  }

  public void setProductName(String productName)
  {
    this.mProductName = productName;
  }

  public void setProvider(String provider)
  {
    this.mProvider = provider;
  }

  public void setStatusCode(int statusCode)
  {
    this.mStatusCode = statusCode;
  }

  public void setTotalPrice(float totalPrice)
  {
    mTotalPrice = totalPrice;
  }

  /**
   * Prints the shared static item price; the product count and total price are not included.
   */
  public String toString()
  {
    return new StringBuilder().append("Privider:" + this.mProvider).append(",AppName:" + this.mAppName).append(",Product:" + this.mProductName).append(",ProductPrice:" + mItemPrice).toString();
  }
}
