/*
 * Sends real SMTP mail through MailSenderService to an in-process GreenMail server and inspects
 * what it received. Each test gets a fresh server on a free loopback port, with an account for the
 * sender so authenticated sends work, and the server is stopped afterwards. smtp() builds the host
 * and port properties that every send uses. The tests cover three cases: the
 * properties-with-password form, the caller's-Session form, and a send with the server stopped.
 */
package com.acme.common.service.mail;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.acme.common.service.config.ServiceConfig;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import javax.mail.Message;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;

/**
 * Mail to GreenMail, a real SMTP server, on a free local port.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration(classes = ServiceConfig.class)
public class MailSenderServiceTest {

	@Autowired
	private MailSenderService mailSenderService;

	private GreenMail greenMail;

	private int port;

	@Before
	public void startSmtp() throws Exception {
		// Port 0 lets the operating system pick a free port. The socket is closed at once so that
		// GreenMail can bind the same port.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		greenMail = new GreenMail(new ServerSetup(port, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
		greenMail.start();
		// Creates the login and password that the first test authenticates with.
		greenMail.setUser("sender@acme.test", "sender@acme.test", "secret");
	}

	@After
	public void stopSmtp() {
		greenMail.stop();
	}

	@Test
	public void textAndAttachmentGoToTheFirstRecipientWithTheRestInCopy() throws Exception {
		File report = File.createTempFile("report", ".txt");
		Files.write(report.toPath(), "stock 42".getBytes(StandardCharsets.UTF_8));
		// The list is mutable, so the size check below shows that the service does not remove
		// addresses from the caller's list.
		List<String> recipients = new ArrayList<>(Arrays.asList("to@acme.test", "cc1@acme.test", "cc2@acme.test"));
		Properties props = smtp();
		// With auth on, JavaMail must log in with the sender and password passed below.
		props.put("mail.smtp.auth", "true");

		// The attachment wrapper gives the name stock.txt. The temp file has a generated name, and
		// the check on part 1 shows that the given name is used.
		assertTrue(mailSenderService.sendMail(props, "sender@acme.test", "secret", recipients, "Stock", "See the report",
				null, Collections.singletonList(new AttachmentFileWrapper("stock.txt", report.getAbsolutePath())), null));

		assertEquals(3, recipients.size());
		MimeMessage[] received = greenMail.getReceivedMessages();
		// GreenMail stores one copy per recipient, so one message with one To and two Cc addresses
		// arrives three times.
		assertEquals(3, received.length);
		MimeMessage mail = received[0];
		// Only the first address goes to To; the other two become Cc, in their original order.
		assertArrayEquals(new InternetAddress[] { new InternetAddress("to@acme.test") }, mail.getRecipients(Message.RecipientType.TO));
		assertArrayEquals(new InternetAddress[] { new InternetAddress("cc1@acme.test"), new InternetAddress("cc2@acme.test") },
				mail.getRecipients(Message.RecipientType.CC));
		// Part 0 is the text body and part 1 is the attachment, whose content is the file's bytes.
		Multipart parts = (Multipart) mail.getContent();
		assertEquals("See the report", GreenMailUtil.getBody(parts.getBodyPart(0)));
		assertEquals("stock.txt", parts.getBodyPart(1).getFileName());
		assertEquals("stock 42", GreenMailUtil.getBody(parts.getBodyPart(1)));
		report.delete();
	}

	@Test
	public void aMailGoesThroughTheCallersSession() throws Exception {
		// This overload takes no password. The session comes from the plain host and port
		// properties, with no auth.
		assertTrue(mailSenderService.sendMail(Session.getInstance(smtp()), "sender@acme.test",
				Collections.singletonList("to@acme.test"), "Hello", "Plain text", null, null, null));

		assertEquals("Plain text", GreenMailUtil.getBody(((Multipart) greenMail.getReceivedMessages()[0].getContent()).getBodyPart(0)));
	}

	@Test
	public void aFailedSendIsReported() throws Exception {
		// Stopping the server makes the connection fail. sendMail reports this by returning false
		// instead of throwing.
		greenMail.stop();

		assertFalse(mailSenderService.sendMail(smtp(), "sender@acme.test", "secret", Collections.singletonList("to@acme.test"),
				"Hello", "Plain text", null, null, null));
	}

	private Properties smtp() {
		Properties props = new Properties();
		props.put("mail.smtp.host", "127.0.0.1");
		// The port goes in as a String because Properties.getProperty returns null for non-String
		// values, so an Integer would not be read as the port.
		props.put("mail.smtp.port", String.valueOf(port));
		return props;
	}
}
