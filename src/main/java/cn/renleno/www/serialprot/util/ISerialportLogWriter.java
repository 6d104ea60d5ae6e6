/*
 * Callback that receives serial port log messages and exceptions.
 */
package cn.renleno.www.serialprot.util;

/**
 * 串口日志输出回调
 */
public interface ISerialportLogWriter {
	public void log(Exception e);

	public void log(String msg);
}
