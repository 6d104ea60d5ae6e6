/*
 * Callback that receives serialization log messages and exceptions.
 */
package cn.renleno.www.serialization.util;

/**
 * 日志输出回调
 */
public interface ISerializationLogWriter {
	public void log(Exception e);
	public void log(String msg);
}
